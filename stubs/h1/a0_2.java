package h1;

import android.graphics.Outline;

/** Stand-in for compose ui's Shape: a is createOutline(size, layoutDirection, density). */
public interface a0_2 {
    /** A shape that keeps no outline of its own gives its bounding rectangle. */
    default Outline a(long size, v2.m_2 layoutDirection, Object density) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        Outline outline = new Outline();
        outline.setRect(0, 0, Math.round(width), Math.round(height));
        return outline;
    }
}
