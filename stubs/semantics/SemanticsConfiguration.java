/*
 * Parent values win here; Compose merges shared keys by their merge policy, joining Text lists.
 */
package semantics;

import collections.ScatterMap;
import java.util.LinkedHashMap;

/** Stand-in for Compose's SemanticsConfiguration: semantics keys and their values, plus the merge flags. */
public final class SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    public ScatterMap getEntries() {
        return new ScatterMap(props);
    }

    public SemanticsConfiguration copy() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.props.putAll(props);
        copy.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants;
        copy.isClearingSemantics = isClearingSemantics;
        return copy;
    }

    public void mergeChild(SemanticsConfiguration child) {
        child.props.forEach(props::putIfAbsent);
    }
}
