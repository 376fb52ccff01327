package p4;

/**
 * Stand-in for the R8 name of kotlin.jvm.functions.Function2: f(a, b) and invoke(a, b) are the
 * same call, so an implementation overrides either one.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, c4.c_2 {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
