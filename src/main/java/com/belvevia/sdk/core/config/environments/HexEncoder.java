/*
 * Turns a byte array into lowercase hex text twice its length; an empty array gives an empty
 * string.
 */
package com.belvevia.sdk.core.config.environments;

/**
 * Writes bytes as lowercase hexadecimal text, two digits per byte.
 */
public final class HexEncoder {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexEncoder() {
    }

    public static String encode(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask drops sign extension: byte -1 shifted right is still -1, and -1 & 0xf is
            // 15, giving 'f'.
            chars[i * 2] = DIGITS[(bytes[i] >> 4) & 0xf];
            chars[i * 2 + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(chars);
    }

    public static String bytesToHexString(byte[] bytes) {
        return encode(bytes);
    }
}
