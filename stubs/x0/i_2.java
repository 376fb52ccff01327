package x0;

/**
 * Stand-in for rememberSaveable: there is no saved instance state here, so the value is
 * remembered, and made again when an input changes.
 */
public final class i_2 {
    private i_2() {
    }

    public static Object d(Object[] inputs, p4.a_2 init, o0.r_2 composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.f(input);
        }
        Object slot = composer.K();
        if (changed || slot == o0.l_2.a) {
            slot = init.a();
            composer.e0(slot);
        }
        return slot;
    }
}
