package o0;

/** Stand-in for compose runtime's ControlledComposition: z is recordWriteOf. */
public interface x_2 {
    void z(Object value);
}
