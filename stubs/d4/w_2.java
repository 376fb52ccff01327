package d4;

import java.util.Map;

/** Stand-in for the R8 name of kotlin.collections.MapsKt: M is mapCapacity, N putAll(pairs). */
public final class w_2 {
    private w_2() {
    }

    public static int M(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings("unchecked")
    public static void N(Map map, kotlin.Pair[] pairs) {
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }
}
