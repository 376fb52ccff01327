package o0;

/** Stand-in for Compose's CompositionLocalMap: the locals in force where a node is composed. */
public final class o1_2 {
}
