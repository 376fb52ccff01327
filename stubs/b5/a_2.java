package b5;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for the R8 name of kotlinx's BufferOverflow (the constant used here). */
public enum a_2 {
    SUSPEND;

    /** The library's BufferOverflow of the same name. */
    public BufferOverflow overflow() {
        return BufferOverflow.valueOf(name());
    }
}
