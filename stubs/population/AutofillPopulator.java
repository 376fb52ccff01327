package population;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's RectManager as the autofill code uses it: node bounds by semantics id. */
public final class AutofillPopulator {
    public final Tracker tracker = new Tracker();

    public static final class Tracker {
        public final Map<Integer, int[]> rects = new HashMap<>();

        public void populate(int id, Function4<Integer, Integer, Integer, Integer, ?> block) {
            int[] rect = rects.get(id);
            if (rect != null) {
                block.invoke(rect[0], rect[1], rect[2], rect[3]);
            }
        }
    }
}
