package collections;

import java.util.Arrays;
import java.util.Map;

/** Stand-in for androidx.collection's ScatterMap layout: a slot is occupied when its metadata byte is below 0x80. */
public final class ScatterMap {
    public final Object[] keys;
    public final Object[] values;
    public final long[] metadata;

    public ScatterMap(Map<?, ?> map) {
        int size = map.size();
        metadata = new long[(size + 16) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        keys = new Object[metadata.length * 8];
        values = new Object[metadata.length * 8];
        int slot = 0;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            keys[slot] = entry.getKey();
            values[slot] = entry.getValue();
            metadata[slot >> 3] &= ~(0x80L << ((slot & 7) * 8));
            slot++;
        }
    }
}
