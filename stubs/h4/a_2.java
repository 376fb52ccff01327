package h4;

/** Stand-in for the R8 name of Kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the real marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
