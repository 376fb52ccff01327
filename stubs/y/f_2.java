package y;

/** Stand-in for compose foundation's selection Handle. */
public enum f_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
