package com.calvodex.ela.server.common.security.utils;

import java.security.SecureRandom;

/**
 * Random keys of letters and digits, drawn from SecureRandom.
 */
public class PasswordGenerator {

    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private PasswordGenerator() {
    }

    /**
     * 32 characters, the length the AES-256 key text takes.
     */
    public static String generate32BitPasswordKey() {
        return generate(32);
    }

    public static String generatePasswordKey() {
        return generate(16);
    }

    private static String generate(int length) {
        StringBuilder key = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            key.append(CHARACTERS.charAt(RANDOM.nextInt(CHARACTERS.length())));
        }
        return key.toString();
    }
}
