package x1;

/** Stand-in for Compose's MeasurePolicy; the Box, Column and Row policies are its kinds. */
public interface k0_2 {
}
