package l0;

/**
 * Stand-in for material3's ColorScheme (packed colours), with the roles the screens and the tokens
 * read: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, f secondary, p surface,
 * q onSurface, s onSurfaceVariant, C scrim, E surfaceContainer, G surfaceContainerHigh, H
 * surfaceContainerHighest, J surfaceContainerLowest. N and P cache the default TopAppBarColors and
 * FilledIconButton colours.
 */
public final class l0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long f;
    public final long p;
    public final long q;
    public final long s;
    public final long C;
    public final long E;
    public final long G;
    public final long H;
    public final long J;
    public d5_2 N;
    public f1_2 P;

    public l0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long surface, long onSurface, long onSurfaceVariant, long scrim, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLowest) {
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.f = secondary;
        this.p = surface;
        this.q = onSurface;
        this.s = onSurfaceVariant;
        this.C = scrim;
        this.E = surfaceContainer;
        this.G = surfaceContainerHigh;
        this.H = surfaceContainerHighest;
        this.J = surfaceContainerLowest;
    }
}
