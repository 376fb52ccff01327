package h0;

/** Stand-in for compose foundation's Selection.AnchorInfo (one end of a selection). */
public final class a0_2 {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public a0_2(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
