package app.geometry;

/** Stand-in for Compose text's NonNullValueClassSaver: a Saver of a save and a restore lambda. */
public final class KindPair implements x0.g_2 {
    public final p4.e_2 save;
    public final p4.c_2 restore;

    public KindPair(p4.e_2 save, p4.c_2 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object b(x0.b_2 scope, Object value) {
        return save.f(scope, value);
    }
}
