package q;

/** Stand-in for compose foundation's UpdatableAnimationState. */
public final class e2_2 {
}
