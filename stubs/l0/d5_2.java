package l0;

/** Stand-in for material3's TopAppBarColors: a container, b scrolled container, c navigation icon, d title, e actions. */
public final class d5_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public d5_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconContentColor;
        this.d = titleContentColor;
        this.e = actionIconContentColor;
    }
}
