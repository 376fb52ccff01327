package j;

/** Stand-in for androidx.collection's LongObjectMapKt: a is the empty map. */
public final class p_2 {
    public static final c0_2 a = new c0_2();

    private p_2() {
    }
}
