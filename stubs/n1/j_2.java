package n1;

/** Stand-in for Compose's PathNode.Close under its R8 name: c is the single instance. */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
