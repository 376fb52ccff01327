package z1;

/** Stand-in for an R8-merged static holder of compose ui's node package; h is currentValueOf. */
public final class f_2 {
    private f_2() {
    }

    /** The stand-in never attaches modifier nodes, so this fails as the library does for a detached node. */
    public static Object h(Object node, o0.q2_2 local) {
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }
}
