/*
 * Stand-in for the host framework's string helpers.
 */
package com.elrotec.framework.utils;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** True for a non-empty string of decimal digits only. */
    public static boolean isNumber(String value) {
        return !isEmpty(value) && value.chars().allMatch(Character::isDigit);
    }
}
