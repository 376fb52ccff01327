package graphics;

/** Stand-in for Compose's SolidColor under KT's name (R8 twin h1.g0_2). */
public class SolidFill extends h1.g0_2 {
    public SolidFill(long value) {
        super(value);
    }
}
