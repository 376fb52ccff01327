package runtime;

/**
 * Stand-in for a ProvidableCompositionLocal: consume gives the nearest provided value, or the
 * default computed from the composer.
 */
public class ProvidableLocal {
    private final kotlin.jvm.functions.Function1 defaultValue;

    public ProvidableLocal(kotlin.jvm.functions.Function1 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    Object defaultFor(Composer composer) {
        return defaultValue.invoke(composer);
    }

    /** A value bound to its local, for Effects.provideLocals. */
    public static final class Provided {
        public final ProvidableLocal local;
        public final Object value;

        Provided(ProvidableLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
