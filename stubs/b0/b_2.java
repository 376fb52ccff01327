package b0;

/** Stand-in for compose foundation's TextContextMenuComponent, the base of every context-menu entry. */
public abstract class b_2 {
}
