package a2;

import runtime.Composer;

/** Stand-in for AndroidCompositionLocals under its R8 name: b is LocalContext, c is LocalResources. */
public final class c1_2 {
    public static final o0.q2_2 b = new o0.q2_2(composer -> ((Composer) composer).context);
    public static final o0.q2_2 c = new o0.q2_2(composer -> ((Composer) composer).context.getResources());

    private c1_2() {
    }
}
