package d4;

import java.util.Collection;
import java.util.List;

/** Stand-in for the R8 name of kotlin.collections.CollectionsKt: a0 is plus(Collection, Iterable). */
public final class m_2 {
    private m_2() {
    }

    public static List a0(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
