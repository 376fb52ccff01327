package p4;

/**
 * Stand-in for the R8 name of kotlin.jvm.functions.Function0: a() and invoke() are the same call,
 * so an implementation overrides either one.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, c4.c_2 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
