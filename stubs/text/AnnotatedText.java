package text;

/** Stand-in for Compose's AnnotatedString, reduced to its text. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
