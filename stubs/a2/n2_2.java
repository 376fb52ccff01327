package a2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's InfiniteAnimationPolicy: d is its context key. */
public final class n2_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> d = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private n2_2() {
    }
}
