package o0;

/** Stand-in for compose runtime's SlotTable: groups of 5 ints and their slots; e is the group count. */
public final class e2_2 {
    // The stand-in composer keeps its slots by group path, so this table stays empty.
    final int[] groups = new int[0];
    final Object[] slots = new Object[0];
    public final int e = 0;
    final int slotsSize = 0;

    /** openReader */
    public d2_2 c() {
        return new d2_2(this);
    }
}
