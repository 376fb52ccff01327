package androidx.compose.ui.viewinterop;

import android.view.View;

/**
 * Stand-in for AndroidView: the factory's view is made once and kept while it stays in the
 * composition; update runs on every composition and onRelease when it leaves.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(p4.c_2 factory, a1.s_2 modifier, p4.c_2 onRelease, p4.c_2 update, o0.r_2 composer, int changed) {
        Object slot = composer.K();
        if (slot == o0.l_2.a) {
            slot = new Holder((View) factory.g(composer.context));
            composer.e0(slot);
        }
        Holder holder = (Holder) slot;
        holder.onRelease = onRelease;
        update.g(holder.view);
        composer.emit(holder.view);
    }

    private static final class Holder implements runtime.RememberObserver {
        final View view;
        p4.c_2 onRelease;

        Holder(View view) {
            this.view = view;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            onRelease.g(view);
        }
    }
}
