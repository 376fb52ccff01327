package hosting;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose material's RippleContainer: a container view added to the host ViewGroup. */
public class ComposeViewHolder extends FrameLayout {
    public ComposeViewHolder(Context context) {
        super(context);
    }
}
