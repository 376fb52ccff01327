package m;

/** Stand-in for Compose's InfiniteTransition; the stand-in runs no infinite animations. */
public final class d0_2 {
}
