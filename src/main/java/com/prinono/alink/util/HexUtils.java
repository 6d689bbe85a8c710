/*
 * Formats integers as upper-case hex strings, zero-padded on the left to a fixed width.
 */
package com.prinono.alink.util;

public class HexUtils {

    public static String toPaddedHex(int i, int size) {
        String hex = Integer.toHexString(i);
        // Odd digit counts gain a leading zero: 0xABC gives 0ABC, then 000ABC at size 6.
        if (hex.length() % 2 == 1) {
            hex = "0" + hex;
        }
        hex = hex.toUpperCase();
        hex = padLeft(hex, size);
        return hex;
    }

    public static String padLeft(String src, int size) {
        StringBuilder pad = new StringBuilder();
        for (int i=0; i < size - src.length(); i++) {
            pad.insert(0, "0");
        }
        src = pad + src;
        return src.substring(0, size);
    }
}
