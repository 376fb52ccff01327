package d4;

import kotlin.collections.ArraysKt;

/** Stand-in for the R8 name of kotlin.collections.ArraysKt: K and M are copyInto. */
public final class l_2 {
    private l_2() {
    }

    public static long[] K(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with defaults: mask bit 2 keeps offset 0, bit 4 start 0; the end is always the source size. */
    public static int[] M(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }
}
