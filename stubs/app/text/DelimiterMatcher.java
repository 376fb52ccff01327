package app.text;

import java.util.List;

/**
 * Stand-in for the lambda of Kotlin's rangesDelimitedBy: from a start index, the first delimiter
 * of the list found in the input, as (index, length), or null.
 */
public final class DelimiterMatcher implements p4.e_2 {
    public final int kind;
    public final List delimiters;

    public DelimiterMatcher(int kind, List delimiters) {
        this.kind = kind;
        this.delimiters = delimiters;
    }

    @Override
    public Object f(Object input, Object startIndex) {
        String text = input.toString();
        int best = -1;
        int length = 0;
        for (Object delimiter : delimiters) {
            int index = text.indexOf((String) delimiter, (Integer) startIndex);
            if (index >= 0 && (best < 0 || index < best)) {
                best = index;
                length = ((String) delimiter).length();
            }
        }
        return best < 0 ? null : new kotlin.Pair(best, length);
    }
}
