package m;

/** Stand-in for Compose's AnimationSpec. */
public interface i_2 {
}
