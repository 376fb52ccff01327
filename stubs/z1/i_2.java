package z1;

/** Stand-in for the type of ComposeUiNode.Constructor: a factory of nodes. */
public interface i_2 extends p4.a_2 {
}
