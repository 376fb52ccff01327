package x4;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Kotlin's DelimitedRangesSequence: the ranges of the input between the matches that
 * getNextMatch finds, at most limit of them (0 means no limit).
 */
public final class c_2 {
    private final CharSequence input;
    private final p4.e_2 getNextMatch;
    private final int limit;

    public c_2(CharSequence input, p4.e_2 getNextMatch, int limit) {
        this.input = input;
        this.getNextMatch = getNextMatch;
        this.limit = limit;
    }

    /**
     * Finds every match up front, unlike Kotlin's lazy sequence, and always starts searching at
     * index 0.
     */
    List<kotlin.ranges.IntRange> ranges() {
        List<kotlin.ranges.IntRange> ranges = new ArrayList<>();
        int start = 0;
        int searchFrom = 0;
        while (limit == 0 || ranges.size() < limit - 1) {
            kotlin.Pair match = searchFrom > input.length() ? null : (kotlin.Pair) getNextMatch.f(input, searchFrom);
            if (match == null) {
                break;
            }
            int index = (Integer) match.getFirst();
            ranges.add(new kotlin.ranges.IntRange(start, index - 1));
            start = index + (Integer) match.getSecond();
            searchFrom = start + ((Integer) match.getSecond() == 0 ? 1 : 0);
        }
        ranges.add(new kotlin.ranges.IntRange(start, input.length() - 1));
        return ranges;
    }
}
