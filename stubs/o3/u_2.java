package o3;

/** Stand-in for EmojiCompat's FontRequestEmojiCompatConfig: a is its metadata loader. */
public final class u_2 {
    public final t_2 a;

    public u_2(t_2 loader) {
        this.a = loader;
    }
}
