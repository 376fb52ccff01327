package c5;

/** Stand-in for the R8 name of kotlinx's SharingCommand; the same commands, in the same order. */
public enum v_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
