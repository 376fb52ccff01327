package a;

import java.util.List;

import kotlin.ResultKt;

/**
 * Stand-in for an R8-merged static holder of kotlin.Result and collection helpers, and of material
 * icons: the getters t (close) and u (location), and the caches a_3 (Filled.Circle) and d
 * (Outlined.Info). The icons are plain shapes: drawing is ignored here.
 */
public final class a_2 {
    public static n1.f_2 a_3;
    public static n1.f_2 d;
    private static n1.f_2 close;
    private static n1.f_2 location;

    private a_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a real kotlin.Result.Failure */
    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** CollectionsKt.listOf(element) */
    public static List B(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Close: a cross of two bars. */
    public static n1.f_2 t() {
        if (close == null) {
            a2.v1_2 path = new a2.v1_2(22);
            path.z(5.0f, 6.0f);
            path.x(6.0f, 5.0f);
            path.x(19.0f, 18.0f);
            path.x(18.0f, 19.0f);
            path.j();
            path.z(18.0f, 5.0f);
            path.x(19.0f, 6.0f);
            path.x(6.0f, 19.0f);
            path.x(5.0f, 18.0f);
            path.j();
            close = n1.e_2.icon("Filled.Close", path);
        }
        return close;
    }

    /** Location: a pin, drawn as a diamond. */
    public static n1.f_2 u() {
        if (location == null) {
            a2.v1_2 path = new a2.v1_2(22);
            path.z(12.0f, 2.0f);
            path.x(19.0f, 9.0f);
            path.x(12.0f, 22.0f);
            path.x(5.0f, 9.0f);
            path.j();
            location = n1.e_2.icon("Outlined.Place", path);
        }
        return location;
    }
}
