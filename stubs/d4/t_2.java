package d4;

import java.util.List;

/** Stand-in for the R8 name of kotlin.collections.EmptyList: d is its instance. */
public final class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
