package com.adventnet.la.util;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the passwords and texts the product stores or sends, and decrypts them again:
 * AES/GCM under a key made on first use and kept in <server.home>/conf/endecrypt.key.
 * The text form is Base64 of the 12-byte IV followed by the cipher text.
 */
public class EnDecryptImplSingleton
{
    private static final Logger LOGGER = Logger.getLogger(EnDecryptImplSingleton.class.getName());
    private static EnDecryptImplSingleton instance = null;
    private final SecretKey key;
    private final SecureRandom random = new SecureRandom();

    private EnDecryptImplSingleton() throws Exception
    {
        File keyFile = new File(new File(System.getProperty("server.home"), "conf"), "endecrypt.key");
        if (keyFile.exists())
        {
            byte[] raw = Base64.getDecoder().decode(new String(Files.readAllBytes(keyFile.toPath()), StandardCharsets.US_ASCII).trim());
            key = new SecretKeySpec(raw, "AES");
        }
        else
        {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            key = generator.generateKey();
            keyFile.getParentFile().mkdirs();
            Files.write(keyFile.toPath(), Base64.getEncoder().encode(key.getEncoded()));
        }
    }

    public static synchronized EnDecryptImplSingleton getInstance()
    {
        if (instance == null)
        {
            try
            {
                instance = new EnDecryptImplSingleton();
            }
            catch (Exception e)
            {
                throw new IllegalStateException("Unable to load the encryption key", e);
            }
        }
        return instance;
    }

    public String encrypt(String plainText)
    {
        if (plainText == null)
        {
            return null;
        }
        try
        {
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.getEncoder().encodeToString(out);
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Unable to encrypt", e);
        }
    }

    /**
     * A text that is not a cipher text of this key (a password still kept plain in a settings
     * file, say) is given back as it is.
     */
    public String decrypt(String cipherText)
    {
        if (cipherText == null)
        {
            return null;
        }
        try
        {
            byte[] in = Base64.getDecoder().decode(cipherText.trim());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.FINE, "Not an encrypted text, used as it is");
            return cipherText;
        }
    }
}
