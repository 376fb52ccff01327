/*
 * Plain fields here, unlike Compose's PaddingValues interface, whose sides depend on layout
 * direction.
 */
package t;

/** Stand-in for Compose's PaddingValues, in dp. */
public final class l0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public l0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l0_2)) {
            return false;
        }
        l0_2 o = (l0_2) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
