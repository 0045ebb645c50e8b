/*
 * Implements the AES-256 variant of the handler. It derives the key from a password with PBKDF2
 * using HMAC-SHA1, 65536 iterations and a 256-bit output, then builds CBC ciphers with PKCS5
 * padding. getInstance hands out one of two lazily created shared instances. Names ending in
 * dyn_256_enc, while dynamic encryption is on, get the instance keyed from the password in
 * EncryptedKey.enc. Every other name gets the instance built from the fixed password. Because all
 * callers of one mode share a single pair of ciphers, encryptLog and decryptLog serialise access
 * with one lock per direction.
 */
package com.adventnet.sa.server.imp;

import com.adventnet.sa.server.arch.ArchiveConstants;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Encryption256Bit extends AbstractEncryptionHandler {

    /**
     * This is the length of the derived key in bits, and it also selects AES-256.
     */
    private static final int KEYSIZE = 256;
    /**
     * The same password, salt, IV and iteration count always give the same key. Changing any of
     * them means earlier archives can no longer be decrypted.
     */
    private final int pswdIterations = 65536;
    private static Encryption256Bit staticEncryptionObj = null;
    private static Encryption256Bit dynamicEncryptionObj = null;
    /**
     * Keeping separate locks lets one thread encrypt while another decrypts, since the two
     * directions use different Cipher objects.
     */
    private final ReentrantLock enc256Lock = new ReentrantLock();
    private final ReentrantLock dec256Lock = new ReentrantLock();

    private Encryption256Bit(String password, String initializationVector, String salt)
            throws NoSuchAlgorithmException, InvalidKeySpecException,
            NoSuchPaddingException, InvalidParameterSpecException, IllegalBlockSizeException,
            BadPaddingException, UnsupportedEncodingException, InvalidKeyException,
            InvalidAlgorithmParameterException {
        byte[] saltBytes = salt.getBytes("UTF-8");
        // The IV must come to exactly 16 UTF-8 bytes, one AES block, or init throws.
        byte[] ivBytes = initializationVector.getBytes("UTF-8");
        // Derive the key
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");

        PBEKeySpec spec = new PBEKeySpec(
                password.toCharArray(),
                saltBytes,
                pswdIterations,
                KEYSIZE
        );

        SecretKey secretKey = factory.generateSecret(spec);
        // Only the raw PBKDF2 output bytes are kept, wrapped as an AES key.
        SecretKeySpec secret = new SecretKeySpec(secretKey.getEncoded(), "AES");


        //encrypt the message            
        encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Both ciphers are initialised once here. Each doFinal in the base class returns them to
        // this initialised state.
        encryptCipher.init(Cipher.ENCRYPT_MODE, secret, new IvParameterSpec(ivBytes));

        //decrypt the message
        decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        decryptCipher.init(Cipher.DECRYPT_MODE, secret, new IvParameterSpec(ivBytes));

    }

    /**
     * Singleton object creation
     *
     * @param fileName name of the archive, used to pick dynamic or static encryption
     * @return the shared encryption object for that mode
     */
    public static synchronized Encryption256Bit getInstance(String fileName) {

        // Both conditions must hold. With dynamic encryption off, even a name ending in
        // dyn_256_enc gets the static instance.
        if (isDynamicEncryption() && fileName.endsWith("dyn_256_enc")) {
            // when dynamic encryption enabled use encryptedKey to decrypt dynamic archives
            if (dynamicEncryptionObj == null) {
                BufferedReader br = null;
                try {
                    br = new BufferedReader(new FileReader(ArchiveConstants.getInstance().getArchiveLocation() + File.separator + "EncryptedKey.enc"));
                    // Only the first line of the key file is used as the password.
                    final String password = br.readLine();
                    LOGGER.log(Level.INFO, "Dynamic encryption key successfully set for 256 bit mode");
                    // If reading or key derivation fails, the exception is printed and the field
                    // stays null. This call returns null, and the next call tries again.
                    dynamicEncryptionObj = new Encryption256Bit(password, "ufkyfzl@y&sq^pfb", "SALT_PLACEHOLDER");
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    try {
                        if (br != null) {
                            br.close();
                        }
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            return dynamicEncryptionObj;

        } else {
            // when dynamic encryption is not enable or previous archives with static encryption get static encryption object
            if (staticEncryptionObj == null) {
                try {
                    // if dynamic encryption is enabled and archive is of static encryption then use the static key
                    staticEncryptionObj = new Encryption256Bit("PASSWORD_PLACEHOLDER", "ufkyfzl@y&sq^pfb", "SALT_PLACEHOLDER");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return staticEncryptionObj;
        }
    }

    @Override
    public void decryptFile(BufferedInputStream inData, BufferedOutputStream outData) {
        
    }

    @Override
    public void encryptFile(BufferedInputStream inData, BufferedOutputStream outData) {
        
    }

    @Override
    public String encryptLog(String plainText) {

        // The lock is taken before the base call because a Cipher keeps state between calls and is
        // not safe for concurrent use.
        enc256Lock.lock();

        try {
            return super.encryptLog(plainText);
        } finally {
            enc256Lock.unlock();
        }

    }

    @Override
    public String decryptLog(String encryptedText, boolean isLoadArchive) {

        // This lock is held only while decrypting, so a concurrent encryptLog is never blocked by
        // it.
        dec256Lock.lock();
            try {
                return super.decryptLog(encryptedText,isLoadArchive);
            } finally {
                dec256Lock.unlock();
            }
        
    }

    private static final Logger LOGGER = Logger.getLogger(Encryption256Bit.class.getName());
}
