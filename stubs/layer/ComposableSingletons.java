package layer;

import lambdas.ComposableLambda;

/** Stand-in for foundation's ComposableSingletons: the default text context menu, which composes nothing. */
public final class ComposableSingletons {
    public static final ComposableLambda defaultLambda = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ComposableSingletons() {
    }
}
