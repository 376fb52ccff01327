package layout;

/** Stand-in for Compose's Modifier, under KT's name; a1.s_2 is its R8 name. */
public interface LayoutModifier {
}
