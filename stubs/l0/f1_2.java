/*
 * Holds four packed colours, and a copies them, keeping the current colour wherever the argument
 * equals q_2.g.
 */
package l0;

/** Stand-in for material3's IconButtonColors; a is copy, where Unspecified (16) keeps a colour. */
public final class f1_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public f1_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public f1_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new f1_2(or(containerColor, this.containerColor), or(contentColor, this.contentColor),
                or(disabledContainerColor, this.disabledContainerColor),
                or(disabledContentColor, this.disabledContentColor));
    }

    private static long or(long color, long fallback) {
        return color != h1.q_2.g ? color : fallback;
    }
}
