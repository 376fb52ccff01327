package ui.menu;

/** Stand-in for a Kotlin () -> T provider (Function0): provide() is a() / invoke(), which implementations override. */
public interface Provider extends p4.a_2 {
    default Object provide() {
        return a();
    }
}
