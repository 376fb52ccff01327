package o3;

import java.util.concurrent.ThreadPoolExecutor;

/** Stand-in for EmojiCompat's loader callback that passes the result on and then shuts the loading executor down. */
public final class n_2 extends k_2 {
    private final k_2 callback;
    private final ThreadPoolExecutor executor;

    public n_2(k_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void l(Throwable throwable) {
        try {
            callback.l(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
