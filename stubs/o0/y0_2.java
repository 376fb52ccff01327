package o0;

/** Stand-in for the class of Compose's Composer.Empty marker. */
public final class y0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
