package runtime;

/** The readable name of Composer.Empty, the same object as o0.l_2.a. */
public final class ComposerEmpty {
    public static final Object Empty = o0.l_2.a;

    private ComposerEmpty() {
    }
}
