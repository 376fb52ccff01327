package q4;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl under its R8 name: a bound reference to a method,
 * named for reflection; subclasses make the call.
 */
public abstract class h_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
