package z1;

/** Stand-in for Compose's ComposeUiNode; c is its Companion. */
public interface k_2 {
    Object c = j_2.class;
}
