package util;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

import app.compat.SuppressedReflection;
import autofill.ContentType;

/**
 * Stream helpers of the mesh loaders, the suppressed-exception step of closeFinally, and the
 * autofill hints of a content type.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** Reads until length bytes are in buffer or the stream ends; never reads past length. */
    public static int readFully(InputStream input, byte[] buffer, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int read = input.read(buffer, total, length - total);
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total;
    }

    /** The binary STL triangle count: an unsigned little-endian 32-bit value at bytes 80 to 83. */
    public static long readTriangleCount(byte[] header) {
        return (header[80] & 0xFFL) | (header[81] & 0xFFL) << 8 | (header[82] & 0xFFL) << 16 | (header[83] & 0xFFL) << 24;
    }

    /** Adds exception to cause's suppressed list where the runtime has that method. */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        if (cause != exception && SuppressedReflection.addSuppressedMethod != null) {
            try {
                SuppressedReflection.addSuppressedMethod.invoke(cause, exception);
            } catch (IllegalAccessException | InvocationTargetException ignored) {
                // Nothing to add to when the call is refused.
            }
        }
    }

    /** The Android autofill hints that a content type stands for. */
    public static String[] autofillHints(ContentType contentType) {
        return contentType.hints;
    }
}
