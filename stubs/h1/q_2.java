package h1;

/** Stand-in for Compose's Color companion under its R8 name: b is Color.Black as a packed long. */
public final class q_2 {
    public static final long b = 0xFF000000L << 32;

    private q_2() {
    }
}
