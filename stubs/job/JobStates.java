package job;

/** Stand-in for kotlinx.coroutines' JobSupport state helpers (COMPLETING_WAITING_CHILDREN, unboxState). */
public final class JobStates {
    public static final Object completingWaitingChildren = new Object();

    private JobStates() {
    }

    public static Object unboxState(Object state) {
        return state;
    }
}
