package autofill;

/** Stand-in for Compose's autofill ContentType: a set of Android autofill hints. */
public final class ContentType {
    public final String[] hints;

    public ContentType(String... hints) {
        this.hints = hints;
    }
}
