package arrays;

/** Stand-in for Compose's MutableVector: an array of items and how many of its slots are in use. */
public final class NodeVector {
    public Object[] content = new Object[16];
    public int size;
}
