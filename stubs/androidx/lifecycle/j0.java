package androidx.lifecycle;

/** Stand-in for an R8-merged class; selector 13 is Compose text's AndroidFontLoader. */
public final class j0 {
    public j0(int selector) {
    }
}
