/*
 * Runs two stored actions in sequence, first then second, and every kind value takes the same
 * path.
 */
package app.viewer;

public final class RunBothAction implements p4.a_2 {
    public final int kind;
    public final p4.a_2 first;
    public final p4.a_2 second;

    public RunBothAction(p4.a_2 first, p4.a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // kind does not change the behavior: each case calls first.a() then second.a() and ignores
        // both results. If first.a() throws, second.a() is never reached.
        switch (this.kind) {
            case 0:
                this.first.a();
                this.second.a();
                break;
            case 1:
                this.first.a();
                this.second.a();
                break;
            case 2:
                this.first.a();
                this.second.a();
                break;
            case 3:
                this.first.a();
                this.second.a();
                break;
            default:
                this.first.a();
                this.second.a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
