package a;

import java.util.List;

import kotlin.ResultKt;

/** Stand-in for an R8-merged static holder of kotlin.Result and collection helpers. */
public final class a_2 {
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
}
