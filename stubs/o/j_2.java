package o;

import android.graphics.Outline;

/** Stand-in for compose foundation's BackgroundNode: s is the shape, x the last outline made from it. */
public final class j_2 {
    public h1.a0_2 s;
    public Outline x;
}
