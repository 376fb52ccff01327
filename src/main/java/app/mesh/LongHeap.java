/*
 * Serves two separate jobs through the same loosely typed fields, so each instance must stick to
 * one of them. As a binary min-heap, keys holds the long keys, values holds the handle for each
 * heap position, and heapIndex maps each handle back to its position while also threading a free
 * list from freeHead; size counts the entries. push returns the new entry's handle, and swap keeps
 * both mappings in step. As a reader, keys holds a BufferedInputStream, values holds a byte
 * buffer, size is the read position, freeHead is the number of bytes filled, and heapIndex is a
 * StringBuilder reused by readToken.
 */
package app.mesh;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.Serializable;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class LongHeap {
    public Object keys;
    public Object values;
    public int size;
    public int freeHead;
    public Serializable heapIndex;

    public int push(long key) {
        // Grows keys and values together by doubling when full; since doubling a zero length gives
        // zero, both arrays must start non-empty.
        if (size + 1 > ((long[]) keys).length) {
            int newCap = ((long[]) keys).length * 2;
            long[] newKeys = new long[newCap];
            int[] newValues = new int[newCap];

            ArraysKt.copyInto(((long[]) keys), newKeys, 0, 0, ((long[]) keys).length);

            ArraysKt.copyInto(
                    (int[]) values,
                    newValues,
                    0, 0,
                    ((int[]) values).length
            );

            this.keys = newKeys;
            values = newValues;
        }

        int slot = size++;

        // When the free list runs past the handle table, double the table. Fresh slots link i to
        // i+1, and copying the old table over the front keeps the existing links and positions;
        // e.g. growing from 4 to 8 leaves slots 4 to 7 pointing at 5 to 8.
        if (freeHead >= ((int[]) heapIndex).length) {
            int oldSize = ((int[]) heapIndex).length;
            int newSize = oldSize * 2;

            // each free slot links to the next one
            int[] arr = new int[newSize];
            int i = 0;
            while (i < newSize) {
                arr[i] = i + 1;
                i++;
            }

            ArraysKt.copyInto(
                    (int[]) heapIndex,
                    arr,
                    0, 0,
                    ((int[]) heapIndex).length
            );

            heapIndex = arr;
        }

        // Pop the free-list head as this entry's handle and record it both ways: position to
        // handle in values, handle to position in heapIndex.
        int heapSlot = freeHead;
        freeHead = ((int[]) heapIndex)[heapSlot];
        ((long[]) keys)[slot] = key;
        ((int[]) values)[slot] = heapSlot;
        ((int[]) heapIndex)[heapSlot] = slot;
        while (slot > 0) {
            // Parent of a zero-based heap position; e.g. position 4 gives (5>>1)-1 = 1, and
            // position 2 gives 0.
            int parent = ((slot + 1) >> 1) - 1;
            // Stop sifting up once the parent key is not larger, which keeps the smallest key at
            // position 0; equal keys are not swapped.
            if (Intrinsics.compare(((long[]) keys)[parent], key) <= 0) break;
            swap(parent, slot);
            slot = parent;
        }
        return heapSlot;
    }

    public StringBuilder readToken() throws IOException {
        // One builder is reused, so a returned token is overwritten by the next call and must be
        // copied first if it is needed later.
        StringBuilder sb = (StringBuilder) heapIndex;
        sb.setLength(0);
        int byte_;
        // Skip leading space, newline, carriage return, tab and form-feed bytes.
        do {
            byte_ = readByte();
            if (byte_ == -1) break;
        } while (byte_ == 32 || byte_ == 10 || byte_ == 13 || byte_ == 9 || byte_ == 12);
        // Input that ends before any token starts yields null.
        if (byte_ == -1) return null;
        while (byte_ != -1
                && byte_ != 32
                && byte_ != 10
                && byte_ != 13
                && byte_ != 9
                && byte_ != 12
        ) {
            // Each byte becomes one char, so multi-byte characters are not decoded.
            sb.append((char) byte_);
            byte_ = readByte();
        }
        return sb;
    }

    public int readByte() throws IOException {
        byte[] buffer = (byte[]) values;
        // Once the read position reaches the filled count, refill from the stream and restart at
        // 0. A read returning zero or -1 counts as end of input and resets the count, so the next
        // call tries the stream again.
        if (size == freeHead) {
            freeHead = ((BufferedInputStream) keys).read(buffer, 0, buffer.length);
            size = 0;
            if (freeHead <= 0) {
                freeHead = 0;
                return -1;
            }
        }
        // Masking to 0..255 keeps a data byte of 0xFF from being read as the -1 end marker.
        return buffer[size++] & 255;
    }

    /**
     * Swaps the key and handle at two heap positions, then repoints both handles in heapIndex so
     * each handle still finds its entry.
     */
    public void swap(int left, int right) {
        long[] k = (long[]) keys;
        int[] v = (int[]) values;
        int[] h = (int[]) heapIndex;
        long tempKey = k[left];
        k[left] = k[right];
        k[right] = tempKey;
        int tempVal = v[left];
        v[left] = v[right];
        v[right] = tempVal;
        h[v[left]] = left;
        h[tempVal] = right;
    }
}
