package node;

/** Stand-in for Compose's NodeChain: the layout node's modifier chain, reduced to its outer coordinator. */
public final class NodeChain {
    public final NodeCoordinator outerCoordinator = new NodeCoordinator();
}
