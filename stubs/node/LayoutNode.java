package node;

import collections.NodeList;
import semantics.SemanticsConfiguration;

/** Stand-in for Compose's LayoutNode, as the autofill code reads it. */
public class LayoutNode {
    public int semanticsId;
    public LayoutNode parent;
    public SemanticsConfiguration config;
    public final NodeList childNodes = new NodeList();
    public final NodeChain nodeChain = new NodeChain();

    public LayoutNode() {
    }

    public SemanticsConfiguration semanticsConfig() {
        return config;
    }

    public NodeList children() {
        return childNodes;
    }

    public LayoutNode parentNode() {
        return parent;
    }
}
