package n0;

/** Stand-in for material3's FilledIconButtonTokens: a is the container size in dp. */
public final class g_2 {
    public static final float a = 40.0F;

    private g_2() {
    }
}
