package platform;

import android.app.Activity;
import android.content.Context;
import runtime.Composer;

/** Stand-in for Compose's AndroidCompositionLocals: LocalView, LocalResources (a2.c1_2.c), LocalConfiguration. */
public final class AndroidCompositionLocals {
    public static final o0.q2_2 LocalView = new o0.q2_2(composer -> {
        Context context = ((Composer) composer).context;
        // A non-Activity context gives null; Compose's LocalView always holds its host view.
        return context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
    });
    public static final o0.q2_2 LocalResources = a2.c1_2.c;
    public static final o0.q2_2 LocalConfiguration =
            new o0.q2_2(composer -> ((Composer) composer).context.getResources().getConfiguration());

    private AndroidCompositionLocals() {
    }
}
