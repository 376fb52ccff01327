package c5;

/** Stand-in for the `{ count > 0 }` predicate on a subscription count. */
public final class n_2 implements p4.e_2 {
    public n_2(int selector, g4.d_2 completion) {
    }

    @Override
    public Object f(Object count, Object continuation) {
        return (Integer) count > 0;
    }
}
