package b5;

import java.util.ArrayDeque;

/** Stand-in for kotlinx.coroutines' ChannelKt: a is Channel$default. */
public final class j_2 {
    private j_2() {
    }

    /**
     * Channel(capacity); mask bit 1 takes the default capacity, RENDEZVOUS (0). The elements wait
     * in a small queue for a receiver; a rendezvous channel keeps the one pending hand-over.
     */
    public static c_2 a(int capacity, int mask, Object onUndeliveredElement) {
        int size = Math.max(1, (mask & 1) != 0 ? 0 : capacity);
        ArrayDeque<Object> queue = new ArrayDeque<>();
        return element -> {
            synchronized (queue) {
                if (queue.size() >= size) {
                    return Boolean.FALSE;
                }
                queue.add(element);
                return Boolean.TRUE;
            }
        };
    }
}
