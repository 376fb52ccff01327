package o0;

/** Stand-in for compose runtime's SlotReader over a SlotTable's arrays: b groups, c groupsSize, e slotsSize. */
public final class d2_2 {
    public final int[] b;
    public final int c;
    public final int e;
    private final Object[] slots;

    d2_2(e2_2 table) {
        this.b = table.groups;
        this.c = table.e;
        this.e = table.slotsSize;
        this.slots = table.slots;
    }

    /** isNode */
    public boolean l(int group) {
        return (b[group * 5 + 1] & g2_2.NODE_BIT) != 0;
    }

    /** node */
    public Object n(int group) {
        return l(group) ? slots[b[group * 5 + 4]] : null;
    }

    /** groupGet: slot index of the group's own data, or Composer.Empty past its end. */
    public Object h(int group, int index) {
        int slot = g2_2.c(b, group) + index;
        int end = group + 1 < c ? b[(group + 1) * 5 + 4] : e;
        return slot < end ? slots[slot] : l_2.a;
    }

    /** close: the stand-in table counts no readers, so there is nothing to release. */
    public void c() {
    }
}
