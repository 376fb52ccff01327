package b0;

/** Stand-in for compose foundation's TextContextMenuSession. */
public interface g_2 {
    void close();
}
