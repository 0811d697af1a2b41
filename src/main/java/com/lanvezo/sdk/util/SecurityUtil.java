/*
 * Hex MD5 digests and AES helpers, with UTF-8 used for every string-to-byte conversion; checked
 * security exceptions come back as IllegalStateException.
 */
package com.lanvezo.sdk.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * <p>Description: 摘要与加解密</p>
 */
public class SecurityUtil {

    /**
     * MD5摘要的十六进制串，截取前 length 位
     */
    public static String md5(String text, int length) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x gives two digits for every byte, negative ones included, so the full string
                // is 32 characters long.
                hex.append(String.format("%02x", b));
            }
            // length must lie between 0 and 32, otherwise substring throws.
            return hex.substring(0, length);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] aesEncrypt(String text, String key) {
        return aes(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8), key);
    }

    public static byte[] aesDecrypt(byte[] data, String key) {
        return aes(Cipher.DECRYPT_MODE, data, key);
    }

    private static byte[] aes(int mode, byte[] data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's UTF-8 bytes must be 16, 24 or 32 long; any other length fails here and
            // surfaces as IllegalStateException, as does bad padding on decrypt.
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

}
