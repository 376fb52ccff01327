package b5;

/** Stand-in for kotlinx.coroutines' SendChannel: u is trySend. */
public interface g_2 {
    /** Returns true when the element was taken (ChannelResult.isSuccess). */
    Object u(Object element);
}
