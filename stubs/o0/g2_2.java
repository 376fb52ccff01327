package o0;

/** Stand-in for compose runtime's SlotTable helpers: c is slotAnchor. */
public final class g2_2 {
    static final int NODE_BIT = 1 << 30;

    private g2_2() {
    }

    /** Where a group's own slots start: its data anchor after the node, object-key and aux slots. */
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >> 28);
    }
}
