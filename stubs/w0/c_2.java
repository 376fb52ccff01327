package w0;

/**
 * Stand-in for ComposableLambdaImpl: calling it composes block inside a group with its key. block
 * takes (composer, changed), or (scope, composer, changed) for content with a receiver.
 */
public final class c_2 implements lambdas.ComposableLambda, p4.e_2, p4.f_2 {
    public final int key;
    public Object block;

    public c_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(key);
        ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        c.endGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(key);
        ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        c.endGroup();
        return kotlin.Unit.INSTANCE;
    }
}
