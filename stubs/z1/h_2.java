package z1;

/** Stand-in for the type of ComposeUiNode's setters: (node, value) applies value to node. */
public interface h_2 extends p4.e_2 {
}
