package o3;

/** Stand-in for an R8-merged static holder: m DefaultEmojiCompatConfig.create, e awaitEachGesture. */
public final class d_2 {
    private d_2() {
    }

    /** The library gives null when no system emoji font provider is installed; none is served here. */
    public static u_2 m(android.content.Context context) {
        return null;
    }

    /** The stand-in pointer scope reports no pointer events, so no gesture starts: e waits until it is cancelled. */
    public static Object e(t1.u_2 scope, p4.e_2 block, g4.d_2 continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
