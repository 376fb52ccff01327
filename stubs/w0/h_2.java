package w0;

/** Stand-in for ComposableLambdaKt: d is rememberComposableLambda. */
public final class h_2 {
    private h_2() {
    }

    /** The remembered lambda keeps its identity and takes the newest block on each composition. */
    public static c_2 d(int key, Object block, runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == runtime.ComposerEmpty.Empty) {
            slot = new c_2(key, true, block);
            composer.updateRememberedValue(slot);
        } else {
            ((c_2) slot).block = block;
        }
        return (c_2) slot;
    }
}
