package o0;

/** Stand-in for ComposerKt: c is composeImmediateRuntimeError. */
public final class s_2 {
    private s_2() {
    }

    public static void c(String message) {
        // Plain IllegalStateException, not ComposeRuntimeError.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
