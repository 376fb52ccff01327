package b0;

import android.view.textclassifier.TextClassification;

/** Stand-in for compose foundation's TextClassification menu item: b the classification, c the action index. */
public final class h_2 extends b_2 {
    public final TextClassification b;
    public final int c;

    public h_2(TextClassification classification, int actionIndex) {
        this.b = classification;
        this.c = actionIndex;
    }
}
