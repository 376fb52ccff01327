package platform;

/** Stand-in for Compose's Role.toLegacyClassName: the Android widget class named for a semantics role. */
public final class AutofillTypes {
    private AutofillTypes() {
    }

    public static String classNameForRole(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            case 7: return "android.widget.NumberPicker";
            default: return null;
        }
    }
}
