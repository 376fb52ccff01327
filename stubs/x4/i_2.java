package x4;

/** Stand-in for Sequence.asIterable over a DelimitedRangesSequence. */
public final class i_2 implements Iterable {
    private final c_2 sequence;

    public i_2(c_2 sequence) {
        this.sequence = sequence;
    }

    @Override
    public y4.b_2 iterator() {
        return new y4.b_2(sequence.ranges().iterator());
    }
}
