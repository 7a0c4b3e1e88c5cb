/*
 * Produces random nonce strings of letters and digits, each character drawn from SecureRandom.
 */
package com.belroVio.libs.net.MyAdUtils.tencent.utils;

import java.security.SecureRandom;

public class TencentAISign {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A nonce of the given length from letters and digits. */
    public static String getRandomString(int length) {
        // A length of 0 gives "", and a negative length throws when the builder is created.
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
