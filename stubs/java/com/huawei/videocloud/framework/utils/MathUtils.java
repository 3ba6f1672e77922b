/*
 * Stand-in for the host framework's number helpers.
 */
package com.huawei.videocloud.framework.utils;

public final class MathUtils {
    private MathUtils() {
    }

    /** The decimal value of the text, or 0 when it is empty or not a number. */
    public static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
