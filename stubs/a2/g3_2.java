package a2;

import android.view.textclassifier.TextClassifier;

/** Stand-in for an R8-merged suspend lambda that calls a block: coroutineScope { block(this) } (selector 2) or block(classifier). */
public final class g3_2 implements p4.e_2 {
    private final boolean withScope;
    private final Object classifier;
    private final p4.e_2 block;

    public g3_2(Object block, g4.d_2 completion, int selector) {
        this.withScope = true;
        this.classifier = null;
        this.block = (p4.e_2) block;
    }

    public g3_2(TextClassifier classifier, p4.e_2 block, g4.d_2 completion) {
        this.withScope = false;
        this.classifier = classifier;
        this.block = block;
    }

    /** The block's result is this lambda's, so the block gets this call's continuation. */
    @Override
    public Object f(Object scope, Object continuation) {
        return block.f(withScope ? scope : classifier, continuation);
    }
}
