package o;

/** Stand-in for compose foundation's ScrollState: a holds the scroll value, read with g(). */
public final class e1_2 {
    public final Value a = new Value();

    /** MutableIntState */
    public static final class Value {
        public int value;

        public int g() {
            return value;
        }
    }
}
