package h0;

/** Stand-in for compose foundation's Selection.AnchorInfo (one end of a selection). */
public final class a0_2 {
}
