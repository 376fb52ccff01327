package x0;

/** Stand-in for Compose's Saver: b is save(scope, value). */
public interface g_2 {
    Object b(b_2 scope, Object value);
}
