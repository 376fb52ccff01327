package o0;

/** Stand-in for Compose's State: a value that a composition reads. */
public interface p2_2 {
    Object getValue();
}
