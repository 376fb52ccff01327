package o3;

/** Stand-in for an R8-merged class: EmojiCompat's MetadataRepoLoaderCallback (l onFailed) and Offset.round() (s). */
public abstract class k_2 {
    public abstract void l(Throwable throwable);

    /** Rounds a packed Offset (two floats) to a packed IntOffset (two ints). */
    public static long s(long offset) {
        int x = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
