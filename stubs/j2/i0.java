package j2;

/** Stand-in for compose ui-text's TextRange, boxed: a is start << 32 | end; the static a(packed) is collapsed. */
public final class i0 {
    public final long a;

    public i0(long packed) {
        this.a = packed;
    }

    public static boolean a(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0 && ((i0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
