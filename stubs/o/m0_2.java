package o;

/** Stand-in for compose foundation's MutatePriority (the priority used here). */
public enum m0_2 {
    Default
}
