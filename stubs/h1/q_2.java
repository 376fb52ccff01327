package h1;

/**
 * Stand-in for Compose's Color companion under its R8 name. Colours are packed as Compose packs
 * sRGB ones: the ARGB int in the high 32 bits. b is Black, f Transparent, g Unspecified; b(alpha,
 * color) is color.copy(alpha).
 */
public final class q_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    private q_2() {
    }

    /** copy(alpha): an sRGB colour gets the new alpha; Unspecified stays as it is. */
    public static long b(float alpha, long color) {
        if ((color & 0x3FL) != 0) {
            return color;
        }
        int rgb = (int) (color >>> 32) & 0x00FFFFFF;
        int argb = b0_2.channel(alpha) << 24 | rgb;
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
