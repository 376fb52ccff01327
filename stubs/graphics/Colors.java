package graphics;

/** Stand-in for Compose's Color companion under KT's name: black is h1.q_2.b. */
public final class Colors {
    public static final long black = h1.q_2.b;

    private Colors() {
    }
}
