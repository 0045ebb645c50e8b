package com.calvodex.ela.server.common.security.crypto;

import com.calvodex.ela.server.common.security.ELAEncryptDecryptImpl;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

/**
 * Encrypts short texts with a secret key for storing on the client (the keep-me-signed-in cookie).
 * Type 1 is AES-256 as done by ELAEncryptDecryptImpl; the result is Base64 text.
 */
public class EnDecryptionHandler {

    private static final int AES = 1;

    private EnDecryptionHandler() {
    }

    public static String encrypt(String plainText, String key, int type) throws Exception {
        checkType(type);
        return Base64.getEncoder().encodeToString(new ELAEncryptDecryptImpl().encrypt(plainText, key));
    }

    public static String decrypt(String cipherText, String key, int type) throws Exception {
        checkType(type);
        return new String(new ELAEncryptDecryptImpl().decrypt(Base64.getDecoder().decode(cipherText), key), StandardCharsets.UTF_8);
    }

    /**
     * A random 32 character hexadecimal key.
     */
    public static String getUniqueKey() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static void checkType(int type) {
        if (type != AES) {
            throw new IllegalArgumentException("Unsupported encryption type " + type);
        }
    }
}
