package q4;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: d is element. */
public final class t_2 {
    public Object d;
}
