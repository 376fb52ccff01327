package p4;

/**
 * Stand-in for the R8 name of kotlin.jvm.functions.Function1: g(x) and invoke(x) are the same
 * call, so an implementation overrides either one.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, c4.c_2 {
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
