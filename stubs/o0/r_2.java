package o0;

/**
 * Stand-in for Compose's Composer (ComposerImpl) under its R8 name: each letter hands on to the
 * readable runtime.Composer, the one implementation.
 */
public class r_2 extends runtime.Composer {
    /** slotTable: this composer keeps its slots by group path, so the table stays empty. */
    public final e2_2 c = new e2_2();

    /** sourceMarkersEnabled: no tooling asks for source information here. */
    public boolean C;

    /** inserting: every composition builds its nodes afresh, so nodes are always created. */
    public final boolean S = true;

    /** applyCoroutineContext, for effects */
    public final g4.i_2 R;

    public r_2(android.content.Context context, android.view.ViewGroup root, kotlin.jvm.functions.Function2 content) {
        super(context, root, content);
        R = g4.i_2.of(effectContext);
    }

    /** startReusableNode */
    public final void X() {
        startNode();
    }

    /** createNode */
    public final void k(z1.i_2 factory) {
        createNode(factory);
    }

    /** useNode: nodes are never reused here, so a fresh one is made as createNode would. */
    public final void h0() {
        createNode(z1.j_2.b);
    }

    /** currentCompositionLocalMap */
    public final o1_2 l() {
        return new o1_2();
    }

    /** startRestartGroup */
    public final r_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** shouldExecute, with the R8 argument order */
    public final boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public final void Q() {
        skipToGroupEnd();
    }

    /** endRestartGroup */
    public final t1_2 r() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public final void V(int key) {
        startGroup(key);
    }

    /** end(isNode): closes a node opened by X, or a group opened by V */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** rememberedValue */
    public final Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Any?) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** consume */
    public final Object j(Object local) {
        return consume(local);
    }

    /** parentStackTrace: this composition has no parent composition. */
    public final java.util.List D() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
