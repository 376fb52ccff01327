package autofill;

/** Stand-in for Compose's predefined ContentType values (ContentType.Password). */
public final class PredefinedContentTypes {
    public static final ContentType password = new ContentType(android.view.View.AUTOFILL_HINT_PASSWORD);

    private PredefinedContentTypes() {
    }
}
