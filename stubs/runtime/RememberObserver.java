package runtime;

/** Told when a value it was stored in a remembered slot enters or leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
