/*
 * Composable body for the viewer's top level, passing the loaded model, the view model, the hue,
 * saturation, brightness and opacity state holders and two callbacks down to an info panel lambda
 * and a top bar lambda. invoke either builds a five-colour set and hands both lambdas with it to
 * l0.y_2.b, or calls Q when N on the composer returns false.
 */
package app.viewer;

import kotlin.Unit;

import l0.d5_2;
import l0.e5_2;
import l0.l0_2;
import l0.n0_2;

import o0.c1_2;

public final class PickerContent implements p4.e_2 {
    public final LoadedModel $loadedModel;
    public final p4.a_2 $onDismiss;
    public final c1_2 $brightnessState;
    public final c1_2 $hueState;
    public final p4.a_2 $onConfirm;
    public final c1_2 $opacityState;
    public final PickerViewModel $viewModel;
    public final c1_2 $saturationState;

    public PickerContent(LoadedModel loadedModel, PickerViewModel pickerViewModel, c1_2 hueState, c1_2 saturationState, c1_2 brightnessState, c1_2 opacityState, p4.a_2 onDismiss, p4.a_2 onConfirm) {
        this.$loadedModel = loadedModel;
        this.$onDismiss = onDismiss;
        this.$hueState = hueState;
        this.$saturationState = saturationState;
        this.$onConfirm = onConfirm;
        this.$viewModel = pickerViewModel;
        this.$brightnessState = brightnessState;
        this.$opacityState = opacityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.r_2 composer = (o0.r_2) obj;
        int changed = (Integer) obj2;
        // The two bit tests on changed are passed to N; when N returns false nothing is built and
        // Q is called instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            float f2 = e5_2.a;
            long j = h1.q_2.f;
            long j2 = h1.q_2.g;
            l0_2 colorSetHolder = (l0_2) composer.j(n0_2.a);
            d5_2 colorSetColorSet = colorSetHolder.N;
            // The five default colours are computed from the holder only when its N field is null,
            // then stored back in N, so later calls reuse them.
            if (colorSetColorSet == null) {
                float f = n0.t_2.a;
                long first = n0_2.d(colorSetHolder, 35);
                long second = n0_2.d(colorSetHolder, n0.t_2.e);
                long third = n0_2.d(colorSetHolder, n0.t_2.d);
                long fourth = n0_2.d(colorSetHolder, n0.t_2.b);
                long fifth = n0_2.d(colorSetHolder, n0.t_2.f);
                colorSetColorSet = colorSetHolder.N = new d5_2(first, second, third, fourth, fifth);
            }
            // Each slot takes j or j2 unless that value equals 16, in which case the default from
            // the set above is used; with j2 equal to 16, slots b through e all come from the
            // defaults.
            d5_2 colorSet2 = new d5_2(j == 16 ? colorSetColorSet.a : j, j2 != 16 ? j2 : colorSetColorSet.b, j2 != 16 ? j2 : colorSetColorSet.c, j2 != 16 ? j2 : colorSetColorSet.d, j2 == 16 ? colorSetColorSet.e : j2);
            w0.c_2 composableLambda = w0.h_2.d(-907256011, new InfoPanelContent(this.$loadedModel, 0), composer);
            // Both lambdas are built with fixed keys; the top bar receives every captured value,
            // while the info panel receives only the model.
            l0.y_2.b(composableLambda, null, null, w0.h_2.d(1625830624, new ViewerTopBar(this.$loadedModel, this.$viewModel, this.$hueState, this.$saturationState, this.$brightnessState, this.$opacityState, this.$onDismiss, this.$onConfirm), composer), 0.0f, null, colorSet2, composer, 3078);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
