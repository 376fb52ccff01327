package o0;

/** Stand-in for Compose's MutableState. */
public interface c1_2 extends p2_2 {
    void setValue(Object value);
}
