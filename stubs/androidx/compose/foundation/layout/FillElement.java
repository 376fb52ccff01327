package androidx.compose.foundation.layout;

/** Stand-in for compose foundation's FillElement (fillMaxWidth / fillMaxSize). */
public final class FillElement implements a1.s_2 {
    /** Direction as in Compose: 0 vertical, 1 horizontal, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
