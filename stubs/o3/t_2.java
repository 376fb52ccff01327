package o3;

import java.util.concurrent.Executor;

/** Stand-in for EmojiCompat's FontRequestMetadataLoader: g is its lock, i its loading executor, c is load. */
public final class t_2 {
    public final Object g = new Object();
    public Executor i;

    /** No emoji font can be fetched here, so the callback is told the load failed. */
    public void c(k_2 callback) {
        callback.l(new IllegalStateException("No emoji font can be fetched here."));
    }
}
