package windowinfo;

/** Stand-in for Compose text's AndroidFontResolveInterceptor: holds the font weight adjustment. */
public final class WindowExtensionVersion {
    public final int value;

    public WindowExtensionVersion(int value) {
        this.value = value;
    }
}
