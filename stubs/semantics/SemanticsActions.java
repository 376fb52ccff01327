package semantics;

/** Stand-in for Compose's SemanticsActions: the action keys the autofill code reads. */
public final class SemanticsActions {
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey requestFocus = new SemanticsKey("RequestFocus");
    public static final SemanticsKey setText = new SemanticsKey("SetText");

    private SemanticsActions() {
    }
}
