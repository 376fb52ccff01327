package l0;

/** Stand-in for material3's TopAppBarDefaults: a is the top bar height in dp. */
public final class e5_2 {
    public static final float a = 64.0F;

    private e5_2() {
    }
}
