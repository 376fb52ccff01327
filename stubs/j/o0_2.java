package j;

/** Stand-in for androidx.collection's ScatterSet: a is the metadata words, b the element slots. */
public class o0_2 {
    // A new set is empty: the library's EmptyGroup metadata and no slots.
    public long[] a = {0x80808080808080FFL, -1L};
    public Object[] b = new Object[0];
}
