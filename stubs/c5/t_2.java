package c5;

/** Stand-in for the R8 name of kotlinx.coroutines.flow's StateFlowKt: a is MutableStateFlow(value). */
public final class t_2 {
    private t_2() {
    }

    public static d0_2 a(Object initialValue) {
        return new d0_2(initialValue);
    }
}
