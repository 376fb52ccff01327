package c5;

/** Stand-in for the dropWhile predicate of WhileSubscribed's commands: true until the first START. */
public final class z_2 implements p4.e_2 {
    public z_2(int selector, g4.d_2 completion, int unused) {
    }

    @Override
    public Object f(Object command, Object continuation) {
        return command != v_2.START;
    }
}
