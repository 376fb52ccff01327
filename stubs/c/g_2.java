package c;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher over a plain Activity: I (launch)
 * starts the contract's intent with startActivityForResult, and dispatch hands the activity's
 * result back to the launcher that asked, through the contract, to onResult.
 */
public final class g_2 implements runtime.RememberObserver {
    private static final SparseArray<g_2> REGISTERED = new SparseArray<>();
    private static int nextRequestCode = 0x4D00;

    private final Activity activity;
    public f.a_2 contract;
    public p4.c_2 onResult;
    private int requestCode = -1;

    public g_2(Activity activity, f.a_2 contract, p4.c_2 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch */
    public void I(Object input) {
        if (requestCode < 0) {
            throw new IllegalStateException("Launcher has not been registered");
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Called by the activity's onActivityResult; false when no launcher asked for that code. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        g_2 launcher = REGISTERED.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.onResult.g(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    @Override
    public void onRemembered() {
        requestCode = nextRequestCode++;
        REGISTERED.put(requestCode, this);
    }

    @Override
    public void onForgotten() {
        REGISTERED.remove(requestCode);
        requestCode = -1;
    }
}
