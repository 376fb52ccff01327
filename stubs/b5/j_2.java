package b5;

import java.util.ArrayDeque;

/** Stand-in for kotlinx.coroutines' ChannelKt: a is Channel$default. */
public final class j_2 {
    private j_2() {
    }

    /**
     * Channel(capacity); mask bit 1 takes the default capacity, RENDEZVOUS (0). No receiver takes
     * elements here, so a send succeeds only while the buffer has room, and never on a rendezvous
     * channel.
     */
    public static c_2 a(int capacity, int mask, Object onUndeliveredElement) {
        int size = (mask & 1) != 0 ? 0 : capacity;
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
