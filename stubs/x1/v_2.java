package x1;

/** Stand-in for compose ui's LayoutCoordinates. */
public interface v_2 {
}
