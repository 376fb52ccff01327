package t;

/** Stand-in for Compose's ColumnScope. */
public interface s_2 {
}
