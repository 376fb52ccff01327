package f0;

/** Stand-in for compose foundation's dropdown context-menu session, handed to an item's onClick. */
public interface b_2 extends b0.g_2 {
}
