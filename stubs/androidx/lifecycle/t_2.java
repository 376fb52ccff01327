package androidx.lifecycle;

/** Stand-in for the R8 name of LifecycleOwner: b is getLifecycle. */
public interface t_2 extends LifecycleOwner {
    v_2 b();

    @Override
    default Lifecycle getLifecycle() {
        return b();
    }
}
