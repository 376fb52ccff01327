package c4;

/** Stand-in for the R8 name of kotlin.Function, the marker type of every function value. */
public interface c_2 extends kotlin.Function<Object> {
}
