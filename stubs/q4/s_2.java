package q4;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef: d is element. */
public final class s_2 {
    public long d;
}
