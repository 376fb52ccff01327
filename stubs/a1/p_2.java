package a1;

/** Stand-in for compose ui's Modifier companion: a is the empty Modifier. */
public final class p_2 implements s_2 {
    public static final p_2 a = new p_2();
}
