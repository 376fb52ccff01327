package a1;

/** Stand-in for the R8 name of Compose's Modifier. */
public interface s_2 extends layout.LayoutModifier {
}
