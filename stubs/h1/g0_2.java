package h1;

/** Stand-in for Compose's SolidColor under its R8 name: a brush of one packed colour. */
public class g0_2 {
    public final long value;

    public g0_2(long value) {
        this.value = value;
    }
}
