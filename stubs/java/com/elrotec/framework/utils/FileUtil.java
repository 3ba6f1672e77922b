/*
 * Stand-in for the host framework's file helpers.
 */
package com.elrotec.framework.utils;

import java.io.Closeable;
import java.io.IOException;

public final class FileUtil {
    private FileUtil() {
    }

    /** Closes the stream if there is one, ignoring a failure to close. */
    public static void safeCloseStream(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
            // nothing left to do with a stream that will not close
        }
    }
}
