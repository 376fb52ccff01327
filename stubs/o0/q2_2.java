package o0;

/** Stand-in for ProvidableCompositionLocal under its R8 name. */
public class q2_2 extends runtime.ProvidableLocal {
    public q2_2(kotlin.jvm.functions.Function1 defaultValue) {
        super(defaultValue);
    }
}
