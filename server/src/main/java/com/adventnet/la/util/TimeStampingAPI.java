package com.adventnet.la.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Enumeration;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Signs archive zips with their time: SHA256withRSA over the data the archiver feeds in (whole
 * 8192-byte buffers, as it copies each file) and then the signing time. The signed string is
 * "time:Base64 signature"; the key pair is made on first use and kept in
 * <server.home>/conf/timestamping.key.
 */
public class TimeStampingAPI
{
    private static final int BUFFER_SIZE = 8192;
    private static TimeStampingAPI instance = null;
    private final PrivateKey privateKey;
    private final PublicKey publicKey;

    private TimeStampingAPI() throws Exception
    {
        File keyFile = new File(new File(System.getProperty("server.home"), "conf"), "timestamping.key");
        Properties keys = new Properties();
        if (keyFile.exists())
        {
            try (InputStream in = new FileInputStream(keyFile))
            {
                keys.load(in);
            }
        }
        else
        {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            keys.setProperty("private", Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
            keys.setProperty("public", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
            keyFile.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(keyFile))
            {
                keys.store(out, null);
            }
        }
        KeyFactory factory = KeyFactory.getInstance("RSA");
        privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(keys.getProperty("private"))));
        publicKey = factory.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(keys.getProperty("public"))));
    }

    public static synchronized TimeStampingAPI getInstance()
    {
        if (instance == null)
        {
            try
            {
                instance = new TimeStampingAPI();
            }
            catch (Exception e)
            {
                throw new IllegalStateException("Unable to load the signing keys", e);
            }
        }
        return instance;
    }

    public Signature getSignatureObjToSign()
    {
        try
        {
            Signature sign = Signature.getInstance("SHA256withRSA");
            sign.initSign(privateKey);
            return sign;
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException("Unable to sign", e);
        }
    }

    public void updateDataIntoSignature(Signature sign, byte[] data) throws Exception
    {
        sign.update(data);
    }

    /** Null when the signature cannot be made. */
    public String getSignedString(Signature sign)
    {
        String time = String.valueOf(System.currentTimeMillis());
        try
        {
            sign.update(time.getBytes(StandardCharsets.UTF_8));
            return time + ":" + Base64.getEncoder().encodeToString(sign.sign());
        }
        catch (SignatureException e)
        {
            return null;
        }
    }

    /**
     * 1 when the signature entry signFileName matches the other entries of the zip (all but
     * archivedesc.properties, in their order), 0 when it does not.
     */
    public int verify(ZipFile zipFile, String signFileName) throws Exception
    {
        String signed;
        try (InputStream in = zipFile.getInputStream(zipFile.getEntry(signFileName)))
        {
            signed = new String(in.readAllBytes(), "UTF-8").trim();
        }
        int colon = signed.indexOf(':');
        Signature sign = Signature.getInstance("SHA256withRSA");
        sign.initVerify(publicKey);
        byte[] data = new byte[BUFFER_SIZE];
        for (Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements();)
        {
            ZipEntry entry = entries.nextElement();
            if (entry.getName().equals(signFileName) || entry.getName().equals("archivedesc.properties"))
            {
                continue;
            }
            try (InputStream in = zipFile.getInputStream(entry))
            {
                while (in.readNBytes(data, 0, BUFFER_SIZE) > 0)
                {
                    sign.update(data);
                }
            }
        }
        sign.update(signed.substring(0, colon).getBytes("UTF-8"));
        return sign.verify(Base64.getDecoder().decode(signed.substring(colon + 1))) ? 1 : 0;
    }
}
