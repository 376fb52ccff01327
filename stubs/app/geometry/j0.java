package app.geometry;

/** Stand-in for Compose's TextStyle: a colour (packed, 16 = unspecified), a size in sp and a weight. */
public final class j0 {
    public final long color;
    public final float fontSize;
    public final n2.k_2 fontWeight;

    public j0(long color, float fontSize, n2.k_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
