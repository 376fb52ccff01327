package q4;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the R8 name of kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class j_2 {
    private j_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** compare(long, long) */
    public static int g(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
