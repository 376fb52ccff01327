package l0;

/** Stand-in for material3's TypographyKt: a is LocalTypography, a plain Typography by default. */
public final class g5_2 {
    public static final o0.q2_2 a = new o0.q2_2(composer -> new f5());

    private g5_2() {
    }
}
