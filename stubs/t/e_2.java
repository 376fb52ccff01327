package t;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical. */
public interface e_2 extends b_2, i_2.Vertical {
}
