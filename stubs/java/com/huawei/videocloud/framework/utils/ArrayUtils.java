/*
 * Stand-in for the host framework's collection helpers.
 */
package com.huawei.videocloud.framework.utils;

import java.util.Collection;
import java.util.Map;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
