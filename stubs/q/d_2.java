package q;

/** Stand-in for compose foundation's BringIntoViewSpec. */
public interface d_2 {
}
