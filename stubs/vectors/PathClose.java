package vectors;

/** Stand-in for Compose's PathNode.Close under KT's name: instance is n1.j_2.c. */
public final class PathClose {
    public static final n1.j_2 instance = n1.j_2.c;

    private PathClose() {
    }
}
