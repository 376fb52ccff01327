package z0;

/** Stand-in for the location SlotTable.findLocation gives: a is the group, b the slot index (null for the node). */
public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer dataIndex) {
        this.a = group;
        this.b = dataIndex;
    }
}
