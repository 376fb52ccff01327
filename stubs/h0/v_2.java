package h0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for compose foundation's text-classification helper: e guards f (the classifier once loaded), a_3 is where it runs. */
public final class v_2 {
    public final Context context;
    public final h5.d_2 e = new h5.d_2();
    public TextClassifier f;
    public final CoroutineContext a_3;

    public v_2(Context context, CoroutineContext coroutineContext) {
        this.context = context;
        this.a_3 = coroutineContext;
    }
}
