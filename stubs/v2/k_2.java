/*
 * Equality is identity, unlike IntRect's.
 */
package v2;

/** Stand-in for compose ui's IntRect. */
public final class k_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public k_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
