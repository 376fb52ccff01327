package pointer;

/** Stand-in for Compose's PointerInputChange. */
public final class PointerInputChange {
    public final boolean previousPressed;
    public final boolean pressed;
    private final boolean consumed;

    public PointerInputChange(boolean previousPressed, boolean pressed, boolean consumed) {
        this.previousPressed = previousPressed;
        this.pressed = pressed;
        this.consumed = consumed;
    }

    /**
     * Set once here; Compose's consume() can set it later.
     */
    public boolean isConsumed() {
        return consumed;
    }
}
