package t;

/** Stand-in for Compose's RowMeasurePolicy: children are placed side by side. */
public final class q0_2 implements x1.k0_2 {
}
