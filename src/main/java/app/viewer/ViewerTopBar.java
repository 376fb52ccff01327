/*
 * Fills the action area of the viewer's top bar with a back button and a model button that exists
 * only while a model is loaded. It also adds a menu button whose open flag drives an overlay card.
 * Four c1_2 holders passed in from outside carry the shared state: menuState and measureState are
 * toggled through d0.l_2 handlers, isMenuOpen both opens and closes the overlay, and uiState
 * supplies the ViewerUiState the card shows. The card's grid, model-colour and close-model actions
 * are bound references to PickerViewModel methods, each kept between runs and rebuilt only when h
 * reports the view model changed.
 */
package app.viewer;

import l0.b3_2;

import o0.c1_2;
import o0.o1_2;
import o0.y0_2;

import t.r0_2;

import x1.k0_2;

public final class ViewerTopBar implements p4.f_2 {
    public final p4.a_2 onBack;
    public final LoadedModel model;
    public final c1_2 menuState;
    public final c1_2 measureState;
    public final p4.a_2 onInfo;
    public final PickerViewModel viewModel;
    public final c1_2 isMenuOpen;
    public final c1_2 uiState;

    /**
     * Four parameters share the type c1_2, so swapping them still compiles. Their order is
     * menuState, measureState, isMenuOpen, uiState.
     */
    public ViewerTopBar(LoadedModel loadedModel, PickerViewModel pickerViewModel, c1_2 menuState, c1_2 measureState, c1_2 isMenuOpen, c1_2 uiState, p4.a_2 onBack, p4.a_2 onInfo) {
        this.onBack = onBack;
        this.model = loadedModel;
        this.menuState = menuState;
        this.measureState = measureState;
        this.onInfo = onInfo;
        this.viewModel = pickerViewModel;
        this.isMenuOpen = isMenuOpen;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        r0_2 topBarScope = (r0_2) o;
        o0.r_2 composer = (o0.r_2) o1;
        int changed = (Integer) o2;
        // The scope must be non-null, but beyond this check it is never used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topBarScope, "$this$TopAppBar");
        // N gets false only when changed & 0x11 equals 16, meaning bit 16 is set and bit 1 is
        // clear. Example: 16 skips to Q, while 17 or 1 runs the body.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            w0.c_2 leadingIcon = ViewerScreens.leadingIcon;
            b3_2.f(this.onBack, null, false, null, leadingIcon, composer, 196608, 30);
            LoadedModel loadedModel = this.model;
            y0_2 empty = o0.l_2.a;
            // The model action button appears only while a model is loaded
            if (loadedModel != null) {
                composer.V(774160829);
                c1_2 menu = this.menuState;
                // Rebuilt when f reports menuState changed or nothing is stored yet; the handler
                // is d0.l_2 over menuState with 6.
                boolean menuChanged = composer.f(menu);
                Object menuToggle = composer.K();
                if (menuChanged || menuToggle == empty) {
                    menuToggle = new d0.l_2(menu, 6);
                    composer.e0(menuToggle);
                }
                b3_2.f((p4.a_2) menuToggle, null, false, null, ViewerScreens.modelIcon, composer, 196608, 30);
            } else {
                composer.V(766895266);
            }
            // Whichever branch ran made one V call before this p(false).
            composer.p(false);
            k0_2 measurePolicy = t.l_2.d(a1.d_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            a1.s_2 boxModifier = a1.a_2.c(a1.p_2.a, composer);
            z1.k_2.c.getClass();
            z1.i_2 nodeFactory = z1.j_2.b;
            // Every path from this X reaches the p(true) at the end, so the menu button and
            // OverlayCard are emitted inside this box.
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            o0.y_2.v(measurePolicy, composer, z1.j_2.f);
            o0.y_2.v(localMap, composer, z1.j_2.e);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                a2.e0_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            o0.y_2.v(boxModifier, composer, z1.j_2.d);
            Object openMenu = composer.K();
            c1_2 menuOpen = this.isMenuOpen;
            // Built only when K returns the empty marker, with no change check on isMenuOpen,
            // unlike the menuState and measureState handlers; the dismiss handler below is built
            // the same way.
            if (openMenu == empty) {
                openMenu = new d0.l_2(menuOpen, 7);
                composer.e0(openMenu);
            }
            b3_2.f((p4.a_2) openMenu, null, false, null, ViewerScreens.menuIcon, composer, 196614, 30);
            // The open flag read here becomes OverlayCard's first argument. The handlers on either
            // side use the same holder, with d0.l_2 values 7 and 8.
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismissMenu = composer.K();
            if (dismissMenu == empty) {
                dismissMenu = new d0.l_2(menuOpen, 8);
                composer.e0(dismissMenu);
            }
            p4.a_2 onDismiss = (p4.a_2) dismissMenu;
            ViewerUiState viewerUiState = (ViewerUiState) this.uiState.getValue();
            c1_2 measure = this.measureState;
            // f, not h, tests measureState, as it does for menuState; the view model references
            // below are tested with h.
            boolean measureChanged = composer.f(measure);
            Object measureToggle = composer.K();
            if (measureChanged || measureToggle == empty) {
                measureToggle = new d0.l_2(measure, 9);
                composer.e0(measureToggle);
            }
            p4.a_2 onMeasure = (p4.a_2) measureToggle;
            PickerViewModel pickerViewModel = this.viewModel;
            boolean viewModelChanged = composer.h(pickerViewModel);
            Object toggleGridRef = composer.K();
            if (viewModelChanged || toggleGridRef == empty) {
                a2.s_2 reference = new a2.s_2(0, pickerViewModel, PickerViewModel.class, "toggleGrid", "toggleGrid()V", 0, 0, 5);
                composer.e0(reference);
                toggleGridRef = reference;
            }
            p4.a_2 onToggleGrid = (p4.a_2) toggleGridRef;
            boolean viewModelChanged2 = composer.h(pickerViewModel);
            Object modelColorRef = composer.K();
            if (viewModelChanged2 || modelColorRef == empty) {
                // setModelColor takes one argument, matching the 1 given to e0.d_2. toggleGrid and
                // closeModel take none and use a2.s_2 with 0.
                e0.d_2 reference = new e0.d_2(1, pickerViewModel, PickerViewModel.class, "setModelColor",
                        "setModelColor(Lexample/app/stlviewer/ui/ModelColor;)V", 0, 0, 2);
                composer.e0(reference);
                modelColorRef = reference;
            }
            p4.c_2 onModelColor = (p4.c_2) modelColorRef;
            boolean viewModelChanged3 = composer.h(pickerViewModel);
            Object closeModelRef = composer.K();
            if (viewModelChanged3 || closeModelRef == empty) {
                a2.s_2 reference = new a2.s_2(0, pickerViewModel, PickerViewModel.class, "closeModel", "closeModel()V", 0, 0, 6);
                composer.e0(reference);
                closeModelRef = reference;
            }
            p4.a_2 onCloseModel = (p4.a_2) closeModelRef;
            // onInfo goes straight from the constructor to OverlayCard with no K or e0 step,
            // unlike the other handlers.
            ViewerScreens.OverlayCard(expanded, onDismiss, viewerUiState, onMeasure, this.onInfo, onToggleGrid, onModelColor, onCloseModel, composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
