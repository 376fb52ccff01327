/*
 * Renders a loading display for the model viewer along one of two paths, chosen by the
 * constructor. The single-argument constructor sets kind 0. Its f() lays out a padded column
 * holding the z2_2 element, a 16-unit spacer and a status text built from the optional name. The
 * two-argument constructor sets kind 1, and its f() hands the name to ViewerScreens.Caption. f()
 * receives the composer and an Integer of change flags and returns Unit.
 */
package app.viewer;

import app.ui.helpers.ComposeHelpersKt;

import a2.c1_2;

import android.content.res.Resources;

import java.util.Arrays;

import l0.b5_2;
import l0.z2_2;

import o0.o1_2;

import space.nish.stlviewer.R;

public final class LoadingPanel implements p4.e_2 {
    public final int kind;
    public final String name;

    public LoadingPanel(String name) {
        this.kind = 0;
        this.name = name;
    }

    // The int only selects this constructor; its value is not used.
    public LoadingPanel(String name, int variant) {
        this.kind = 1;
        this.name = name;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    o0.r_2 composer = (o0.r_2) first;
                    int changed = (Integer) second;
                    // The two low bits of changed decide N's second argument: a value of 2 in
                    // those bits passes false. When N returns false, the layout is skipped and
                    // only Q() runs.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        a1.p_2 baseModifier = a1.p_2.a;
                        a1.s_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, 32, 24);
                        a1.h_2 horizontalAlignment = a1.d_2.q;
                        t.r_2 columnPolicy = t.p_2.a(t.i_2.c, horizontalAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                        // halves. That int is compared with K() below and passed to a2.e0_2.j only
                        // when it differs or S is set.
                        int compositeKey = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        a1.s_2 columnModifier = a1.a_2.c(paddedModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i_2 nodeFactory = z1.j_2.b;
                        composer.X();
                        // With S true the node factory is passed to k(), otherwise h0() runs; the
                        // policy, locals, key and modifier setters below run in both cases.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.y_2.v(columnPolicy, composer, z1.j_2.f);
                        o0.y_2.v(locals, composer, z1.j_2.e);
                        z1.h_2 setCompositeKey = z1.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                            a2.e0_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        o0.y_2.v(columnModifier, composer, z1.j_2.d);
                        z2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0);
                        t.c_2.a(androidx.compose.foundation.layout.b_2.f(baseModifier, 16), composer);
                        String name = this.name;
                        String stringResource;
                        // A non-null name becomes the single format argument of loading_named, so
                        // a name of "part.stl" is inserted into that string; null falls back to
                        // the plain loading string. Each branch calls V with its own key before
                        // the shared p(false).
                        if (name != null) {
                            composer.V(1021632685);
                            Object[] args = {name};
                            stringResource = ((Resources) composer.j(c1_2.c)).getString(R.string.loading_named, Arrays.copyOf(args, 1));
                        } else {
                            composer.V(1021634273);
                            stringResource = ComposeHelpersKt.stringResource(R.string.loading, composer);
                        }
                        composer.p(false);
                        b5_2.b(stringResource, null, 0L, 0L, null, 0L, new u2.k_2(3), 0L, 2, false, 2, 0, null, composer, 0, 3120, 120318);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    o0.r_2 composer = (o0.r_2) first;
                    ((Integer) second).intValue();
                    int changedFlags = o0.y_2.x(1);
                    ViewerScreens.Caption(this.name, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
