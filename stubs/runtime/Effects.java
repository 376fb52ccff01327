package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-ins for Compose's DisposableEffect and CompositionLocalProvider. */
public final class Effects {
    private Effects() {
    }

    /** What a disposable effect returns: dispose runs when the effect leaves the composition. */
    public interface Result {
        void dispose();
    }

    /**
     * Runs effect once the composition is applied, and again after key changes; the Result it
     * returned is disposed first.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmpty.Empty) {
            composer.updateRememberedValue(disposable(effect));
        }
    }

    /** The remembered form of a disposable effect, for composables that compare their own keys. */
    public static RememberObserver disposable(Function1 effect) {
        return new Disposable(effect);
    }

    /** Composes content with local bound to the provided value. */
    public static void provideLocals(ProvidableLocal.Provided value, Object content, Composer composer, int changed) {
        composer.provide(value, () -> ((Function2) content).invoke(composer, changed & 14));
    }

    private static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Result) {
                ((Result) result).dispose();
            }
            result = null;
        }
    }
}
