package d4;

import java.util.Collection;

/** Stand-in for an R8 name of kotlin.collections helpers: P is collectionSizeOrDefault(10). */
public final class n_2 {
    private n_2() {
    }

    public static int P(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
