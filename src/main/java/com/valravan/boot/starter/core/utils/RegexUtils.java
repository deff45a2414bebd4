/*
 * Whitelist check on the characters of a string.
 */
package com.valravan.boot.starter.core.utils;

public class RegexUtils {
    public static boolean checkChar(String value) {
        // The whole string must be \w (ASCII letters, digits, underscore), whitespace or U+4E00 to
        // U+9FA5; empty passes, and "a<b" fails on '<'.
        return value.matches("[\\w\\s\\u4e00-\\u9fa5]*");
    }
}
