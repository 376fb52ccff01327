package l0;

/**
 * Stand-in for material3's ColorSchemeKt: a is LocalColorScheme (a plain light scheme by default),
 * d(scheme, token) is fromToken, a(scheme, background) is contentColorFor. Token ordinals, as this
 * stand-in numbers ColorSchemeKeyTokens: 18 OnSurface, 19 OnSurfaceVariant, 32 Primary, 35 Surface,
 * 38 SurfaceContainer.
 */
public final class n0_2 {
    public static final o0.q2_2 a = new o0.q2_2(composer -> light());

    private n0_2() {
    }

    public static long d(l0_2 scheme, int token) {
        switch (token) {
            case 18:
                return scheme.q;
            case 19:
                return scheme.s;
            case 32:
                return scheme.a;
            case 35:
                return scheme.p;
            case 38:
                return scheme.E;
            default:
                throw new IllegalArgumentException("colour token " + token);
        }
    }

    /** The content colour for a background of the scheme, or Unspecified when there is none. */
    public static long a(l0_2 scheme, long background) {
        if (background == scheme.a) {
            return scheme.b;
        }
        if (background == scheme.c) {
            return scheme.d;
        }
        if (background == scheme.p || background == scheme.E || background == scheme.G || background == scheme.H
                || background == scheme.J) {
            return scheme.q;
        }
        return h1.q_2.g;
    }

    private static l0_2 light() {
        return new l0_2(Views.packed(0xFF6750A4), Views.packed(0xFFFFFFFF), Views.packed(0xFFEADDFF),
                Views.packed(0xFF21005D), Views.packed(0xFF625B71), Views.packed(0xFFFEF7FF), Views.packed(0xFF1D1B20),
                Views.packed(0xFF49454F), Views.packed(0xFF000000), Views.packed(0xFFF3EDF7), Views.packed(0xFFECE6F0),
                Views.packed(0xFFE6E0E9), Views.packed(0xFFFFFFFF));
    }
}
