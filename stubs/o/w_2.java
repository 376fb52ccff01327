package o;

import java.util.List;

/** Stand-in for an R8-merged static holder; v is the runtime's traceForGroup. */
public final class w_2 {
    private w_2() {
    }

    /** The stand-in slot table keeps no source information, so a group has no frames to report. */
    public static List v(o0.d2_2 reader, int group, Integer dataIndex) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
