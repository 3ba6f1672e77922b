/*
 * Stand-in for the host framework's cipher helpers, on javax.crypto.
 * Scheme of an encrypted value: Base64 of a 16-byte IV followed by the AES-128/CBC/PKCS5 cipher
 * text of the UTF-8 plain text; the AES key is the first 16 bytes of SHA-256 of the key string.
 * generateKey derives a local key: hex of PBKDF2WithHmacSHA256(secret, salt "videocloud-local",
 * 10000 rounds, 256 bits).
 */
package com.huawei.videocloud.framework.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherUtils {
    private static final byte[] SALT = "videocloud-local".getBytes(StandardCharsets.UTF_8);

    private CipherUtils() {
    }

    /**
     * Decrypts a value of the scheme above; iv, when given, replaces the IV at the head of data.
     * Returns null when the data, key or cipher text is not valid.
     */
    public static String decrypt(String data, String key, byte[] iv) {
        if (data == null || key == null) {
            return null;
        }
        try {
            byte[] raw = Base64.getDecoder().decode(data);
            byte[] vector = iv != null ? iv : Arrays.copyOfRange(raw, 0, 16);
            byte[] text = iv != null ? raw : Arrays.copyOfRange(raw, 16, raw.length);
            byte[] aesKey = Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(vector));
            return new String(cipher.doFinal(text), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The local key derived from the secret, or null for an empty secret. */
    public static String generateKey(String secret) {
        if (secret == null || secret.isEmpty()) {
            return null;
        }
        try {
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(secret.toCharArray(), SALT, 10000, 256)).getEncoded();
            StringBuilder hex = new StringBuilder();
            for (byte b : key) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
