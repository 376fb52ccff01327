/*
 * Read-only list over an enum array that answers membership and index queries in constant time by
 * treating an element's ordinal as its expected position. get checks the index against the array
 * length. contains, indexOf and lastIndexOf share the same ordinal probe, so they give correct
 * answers only when each constant sits at the index equal to its ordinal.
 */
package app.collect;

import a2.e0_2;

import kotlin.collections.AbstractList;

import java.io.Serializable;

public final class EnumImmutableList extends AbstractList implements IndexedCollection, Serializable {
    /**
     * The array is kept as passed, with no copy; the list size is its length.
     */
    public final Enum[] values;

    public EnumImmutableList(Enum[] enumArr) {
        this.values = enumArr;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Enum[] enumArr = this.values;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(e0_2.f("index: ", i, ", size: ", length));
        }
        return enumArr[i];
    }

    @Override // kotlin.collections.AbstractList
    public final int getSize() {
        return this.values.length;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        Enum entry = obj instanceof Enum ? (Enum) obj : null;
        if (entry == null) {
            return false;
        }
        int ordinal = entry.ordinal();
        // Probe the slot at the ordinal; an ordinal past the end yields null instead of throwing,
        // e.g. a constant with ordinal 5 in a 3-element array is reported absent.
        Enum stored = (ordinal < 0 || ordinal >= this.values.length) ? null : this.values[ordinal];
        // Identity comparison, so a different constant stored at that slot does not count as a
        // match.
        return stored != null && stored == entry;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        Enum entry = obj instanceof Enum ? (Enum) obj : null;
        if (entry == null) {
            return -1;
        }
        int ordinal = entry.ordinal();
        Enum stored = (ordinal < 0 || ordinal >= this.values.length) ? null : this.values[ordinal];
        return (stored == null || stored != entry) ? -1 : ordinal;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        Enum entry = obj instanceof Enum ? (Enum) obj : null;
        if (entry == null) {
            return -1;
        }
        int ordinal = entry.ordinal();
        Enum stored = (ordinal < 0 || ordinal >= this.values.length) ? null : this.values[ordinal];
        // Same result as indexOf: an ordinal maps to a single slot, so the first and last
        // occurrence coincide.
        return (stored == null || stored != entry) ? -1 : ordinal;
    }
}
