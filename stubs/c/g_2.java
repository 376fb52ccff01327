package c;

/** Stand-in for androidx.activity's ActivityResultLauncher: I is launch(input). */
public abstract class g_2 {
    public abstract void I(Object input);
}
