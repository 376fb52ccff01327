package a2;

/** Stand-in for R8's outlined helpers: the data-class hash steps and a string concatenation. */
public final class e0_2 {
    private e0_2() {
    }

    public static int a(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int c(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int d(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static String f(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    /** Updater.set for the composite key: stores key, then applies block to the current node. */
    public static void j(int key, runtime.Composer composer, int value, z1.h_2 block) {
        composer.updateRememberedValue(key);
        composer.apply(value, block);
    }
}
