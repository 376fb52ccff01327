package f0;

/** Stand-in for compose foundation's TextContextMenuDataProvider: K is position(coordinates), a packed Offset. */
public interface e_2 {
    long K(x1.v_2 coordinates);
}
