package runtime;

/** The readable name of MutableState (o0.c1_2). */
public interface MutableValue extends o0.c1_2 {
}
