package q4;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef: d is element. */
public final class q_2 {
    public float d;
}
