package f2;

import android.view.ScrollCaptureSession;

/** Stand-in for compose ui's ComposeScrollCaptureCallback: a captures an area of the scroll container into the session. */
public final class d_2 {
    /** The stand-in has no Compose scroll container to draw, so nothing is captured: the area captured is empty. */
    public static Object a(d_2 callback, ScrollCaptureSession session, v2.k_2 area, g4.d_2 continuation) {
        return new v2.k_2(0, 0, 0, 0);
    }
}
