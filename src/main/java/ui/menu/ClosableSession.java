/*
 * Closing passes kotlin Unit.INSTANCE to u on the events object.
 */
package ui.menu;

public final class ClosableSession implements b0.g_2 {
    public final b5.c_2 events = b5.j_2.a(0, 7, null);

    @Override
    public final void close() {
        this.events.u(kotlin.Unit.INSTANCE);
    }
}
