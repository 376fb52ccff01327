/*
 * Asks the receiver TextClassifier for a selection around the range packed as start << 32 | end,
 * and gives the suggestion back packed the same way in a j2.i0.
 */
package h0;

import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

import kotlin.ResultKt;
import kotlin.Unit;

/** Stand-in for the suspend lambda that asks a TextClassifier (its receiver) for the selection it suggests around a range. */
public final class u_2 extends i4.j_2 implements p4.e_2 {
    private final long range;
    private final v_2 helper;
    private final CharSequence text;
    private Object classifier;

    public u_2(long range, g4.d_2 completion, v_2 helper, CharSequence text) {
        super(2, completion);
        this.range = range;
        this.helper = helper;
        this.text = text;
    }

    @Override
    public Object f(Object classifier, Object continuation) {
        return ((u_2) m(g4.d_2.of((kotlin.coroutines.Continuation) continuation), classifier)).p(Unit.INSTANCE);
    }

    @Override
    public g4.d_2 m(g4.d_2 completion, Object value) {
        u_2 run = new u_2(range, completion, helper, text);
        run.classifier = value;
        return run;
    }

    @Override
    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        if (classifier == null) {
            return null;
        }
        int start = (int) (range >> 32);
        int end = (int) range;
        TextSelection suggestion = ((TextClassifier) classifier).suggestSelection(text, start, end, null);
        long packed = ((long) suggestion.getSelectionStartIndex() << 32)
                | (suggestion.getSelectionEndIndex() & 0xffffffffL);
        return new j2.i0(packed);
    }
}
