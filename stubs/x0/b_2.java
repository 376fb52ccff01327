package x0;

/** Stand-in for Compose's SaverScope: whether a value can be saved in a Bundle. */
public interface b_2 {
}
