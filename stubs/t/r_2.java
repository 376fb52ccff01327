package t;

/** Stand-in for Compose's ColumnMeasurePolicy: children are stacked vertically. */
public final class r_2 implements x1.k0_2 {
}
