package arrays;

import java.util.List;

/** Stand-in for kotlin.collections helpers under an invented name. */
public final class FloatArrays {
    private FloatArrays() {
    }

    /** ArraysKt.asList */
    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void onIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
