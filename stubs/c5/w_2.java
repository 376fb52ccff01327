package c5;

/** Stand-in for SharingStarted's companion: a is Eagerly, b is Lazily. */
public final class w_2 {
    public static final a0_2 a = new a0_2() {
        @Override
        public String toString() {
            return "SharingStarted.Eagerly";
        }
    };
    public static final a0_2 b = new a0_2() {
        @Override
        public String toString() {
            return "SharingStarted.Lazily";
        }
    };

    private w_2() {
    }
}
