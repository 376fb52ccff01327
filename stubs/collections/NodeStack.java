/*
 * An ArrayList-backed stack; removeAt shifts later items down.
 */
package collections;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.collection's MutableObjectList, used as a stack. */
public final class NodeStack {
    private final ArrayList<Object> items;

    public NodeStack(int initialCapacity) {
        items = new ArrayList<>(initialCapacity);
    }

    public void pushAll(List<?> elements) {
        items.addAll(elements);
    }

    public boolean isNotEmpty() {
        return !items.isEmpty();
    }

    public Object removeAt(int index) {
        return items.remove(index);
    }

    public int getSize() {
        return items.size();
    }
}
