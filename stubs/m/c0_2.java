package m;

/** Stand-in for the `{ it > 0f }` predicate on a duration scale. */
public final class c0_2 implements p4.e_2 {
    public c0_2(int selector, g4.d_2 completion) {
    }

    @Override
    public Object f(Object scale, Object continuation) {
        return (Float) scale > 0f;
    }
}
