package windowinfo;

/** Stand-in for Compose text's FontFamilyResolverImpl: a font loader and its resolve interceptor. */
public final class WindowInfoRepository {
    public final androidx.lifecycle.j0 loader;
    public final WindowExtensionVersion interceptor;

    public WindowInfoRepository(androidx.lifecycle.j0 loader, WindowExtensionVersion interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
