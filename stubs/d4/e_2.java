package d4;

/** Stand-in for the R8 name of kotlin.collections.AbstractList: a() is size; the int is an R8 merge id, kept and ignored. */
public abstract class e_2<E> extends java.util.AbstractList<E> {
    public e_2(int mergeId) {
    }

    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
