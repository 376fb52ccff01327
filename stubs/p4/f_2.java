package p4;

/**
 * Stand-in for the R8 name of kotlin.jvm.functions.Function3: d(a, b, c) and invoke(a, b, c) are
 * the same call, so an implementation overrides either one.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, c4.c_2 {
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
