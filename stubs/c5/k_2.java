package c5;

/** Stand-in for kotlinx's channel defaults: a is the default buffer capacity (64). */
public final class k_2 {
    public static final int a = 64;

    private k_2() {
    }
}
