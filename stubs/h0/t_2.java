package h0;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/** Stand-in for the suspend lambda that loads the system TextClassifier into the helper (and gives it). */
public final class t_2 implements p4.e_2 {
    private final v_2 helper;

    public t_2(v_2 helper, g4.d_2 completion, int selector) {
        this.helper = helper;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        TextClassificationManager manager = helper.context.getSystemService(TextClassificationManager.class);
        TextClassifier classifier = manager == null ? null : manager.getTextClassifier();
        helper.f = classifier;
        return classifier;
    }
}
