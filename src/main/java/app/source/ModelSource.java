package app.source;

/**
 * Where a loaded model came from: text is the path shown and copied, sourceUri the decoded Uri it
 * was derived from, or null when text is that Uri itself or a plain file path.
 */
public final class ModelSource {
    public final String text;
    public final String sourceUri;

    public ModelSource(String text, String sourceUri) {
        this.text = text;
        this.sourceUri = sourceUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelSource)) return false;
        ModelSource o = (ModelSource) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(text, o.text) && kotlin.jvm.internal.Intrinsics.areEqual(sourceUri, o.sourceUri);
    }

    @Override
    public final int hashCode() {
        return text.hashCode() * 31 + (sourceUri == null ? 0 : sourceUri.hashCode());
    }

    @Override
    public final String toString() {
        return "ModelSource(text=" + text + ", sourceUri=" + sourceUri + ")";
    }
}
