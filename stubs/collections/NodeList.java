/*
 * Add and set throw here, unlike the library's list.
 */
package collections;

import arrays.NodeVector;
import java.util.AbstractList;

/** Stand-in for Compose's MutableVector.MutableVectorList: a List view of a NodeVector. */
public final class NodeList extends AbstractList<Object> {
    public final NodeVector content = new NodeVector();

    @Override
    public Object get(int index) {
        if (index < 0 || index >= content.size) {
            throw new IndexOutOfBoundsException(index);
        }
        return content.content[index];
    }

    @Override
    public int size() {
        return content.size;
    }
}
