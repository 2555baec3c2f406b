package com.ralteza.walkcash.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Signs the API's common parameters: the sign is the MD5 of the sorted "k=v&k=v" string. */
public final class SignUtil {
    public static final SignUtil a = new SignUtil();

    private SignUtil() {
    }

    /** Lowercase hex MD5 of the UTF-8 bytes of value. */
    public final String sign(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
