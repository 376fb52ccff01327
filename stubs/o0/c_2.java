package o0;

/** Stand-in for Compose's Applier, which applies node changes to a tree. */
public interface c_2 {
    /** apply(block, value) */
    void c(Object value, p4.e_2 block);

    /** insertTopDown */
    void d(int index, Object node);

    /** down */
    void f(Object node);

    /** clear */
    void h();

    /** insertBottomUp */
    void i(int index, Object node);

    /** move */
    void k(int from, int to, int count);

    /** current */
    Object l();

    /** remove */
    void m(int index, int count);

    /** up */
    void q();
}
