package y4;

import java.util.Iterator;

/** Stand-in for the iterator of Kotlin's DelimitedRangesSequence. */
public final class b_2 implements Iterator {
    private final Iterator delegate;

    public b_2(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
