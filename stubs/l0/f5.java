package l0;

import app.geometry.j0;

/**
 * Stand-in for material3's Typography: of its 15 styles a..o (display, headline, title, body and
 * label; large, medium, small), the ones the screens read, plain TextStyles with the type scale's
 * sizes.
 */
public final class f5 {
    public final j0 e = style(28);
    public final j0 f = style(24);
    public final j0 g = style(22);
    public final j0 h = style(16);
    public final j0 j = style(16);
    public final j0 k = style(14);
    public final j0 l = style(12);
    public final j0 n = style(12);
    public final j0 o = style(11);

    private static j0 style(float fontSize) {
        return new j0(h1.q_2.g, fontSize, null);
    }
}
