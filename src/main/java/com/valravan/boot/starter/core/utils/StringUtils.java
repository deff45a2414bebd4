/*
 * Whole-string regex checks: String.matches anchors each pattern at both ends, so a partial match
 * fails, and a null argument throws.
 */
package com.valravan.boot.starter.core.utils;

public class StringUtils {
    /**
     * Used by both matchDomain and matchEmail: one or more dot-terminated labels, then a top level
     * of two or more letters, so "example.com" passes and "example" fails.
     */
    private static final String DOMAIN = "([a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}";

    public static boolean matchBankCard(String value) {
        // A leading 1-9 then 15 to 18 digits, for 16 to 19 digits in all; "0123" fails on its
        // leading zero.
        return value.matches("[1-9]\\d{15,18}");
    }

    public static boolean matchDomain(String value) {
        return value.matches(DOMAIN);
    }

    public static boolean matchEmail(String value) {
        return value.matches("[\\w.+-]+@" + DOMAIN);
    }

    public static boolean matchIp(String value) {
        // Each octet is 0 to 255 with no leading zero: "256" fails every branch, and "01" leaves a
        // digit unmatched.
        String part = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";
        return value.matches("(" + part + "\\.){3}" + part);
    }

    public static boolean matchMobile(String value) {
        return value.matches("1[3-9]\\d{9}");
    }
}
