package t;

/** Stand-in for Compose's RowScope. */
public interface r0_2 {
}
