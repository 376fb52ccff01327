package j;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableLongObjectMap: h is set, e is get. */
public final class c0_2 {
    private final HashMap<Long, Object> entries = new HashMap<>();

    public void h(long key, Object value) {
        entries.put(key, value);
    }

    public Object e(long key) {
        return entries.get(key);
    }
}
