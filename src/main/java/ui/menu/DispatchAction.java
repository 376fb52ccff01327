/*
 * Bundles many small callbacks into one p4.a_2 whose a() switches on kind and casts args and
 * capture to whatever types that branch needs. Kinds 0 to 12 each have a branch, and any other
 * value falls to the default slot-table search. Most branches perform a side effect and return
 * kotlin Unit, while kind 1 returns a v2.j_2, kind 4 a g1.b_2 and the default a collection.
 * Whoever builds an instance must pair kind with matching argument types, because a mismatch only
 * shows up as a ClassCastException when a() runs.
 */
package ui.menu;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import h0.h1_2;
import h0.i1_2;
import h0.j1_2;

import j.o0_2;

import java.util.Collection;

import o0.a2_2;
import o0.c1_2;
import o0.d2_2;
import o0.e2_2;
import o0.g2_2;
import o0.p2_2;

import app.raycast.DisplayMode;

import app.viewer.LoadedModel;
import app.viewer.ModelColor;
import app.viewer.ViewerUiState;

import x1.s0_2;

import z1.i0;

public final class DispatchAction implements p4.a_2 {
    /**
     * Selects the branch in a(); every value outside 0 to 12 reaches the default branch.
     */
    public final int kind;
    /**
     * First input of the chosen branch; its type depends on kind, so each case casts it itself.
     */
    public final Object args;
    /**
     * Second input; the default branch compares slot contents against it by identity, not by
     * equals.
     */
    public final Object capture;

    /**
     * Argument order is kind, then args, then capture.
     */
    public DispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.args = first;
        this.capture = second;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        ((kotlin.jvm.internal.Ref.ObjectRef) this.args).element = ((p4.a_2) this.capture).a();
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    {
                        // The captured function's x1.v_2 result goes through K on args and then
                        // o3.k_2.s, and the resulting long is wrapped in v2.j_2.
                        long size = o3.k_2.s(((f0.e_2) this.args).K((x1.v_2) ((p4.a_2) this.capture).a()));
                        return new v2.j_2(size);
                    }
                case 2:
                    {
                        b0.d_2 item = (b0.d_2) this.args;
                        f0.b_2 event = (f0.b_2) this.capture;
                        item.d.g(event);
                        return kotlin.Unit.INSTANCE;
                    }
                case 3:
                    {
                        Context ctx = (Context) this.args;
                        TextClassification classification = (TextClassification) this.capture;
                        CharSequence text = classification.getText();
                        String label = text != null ? text.toString() : null;
                        // The label's hash becomes the PendingIntent request code, so
                        // classifications with equal text share one PendingIntent, and
                        // FLAG_UPDATE_CURRENT lets the later intent replace the earlier one's
                        // extras; null text gives request code 0.
                        int hash = label != null ? label.hashCode() : 0;
                        PendingIntent pendingIntent = PendingIntent.getActivity(ctx, hash,
                                classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        // From API 34 the send carries options from ActivityOptionsHelper.prepare
                        // and a cancelled intent is only logged; on older versions send() runs
                        // without options and a CanceledException leaves a() through sneakyThrow.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            ActivityOptions options = ActivityOptionsHelper.prepare(ActivityOptions.makeBasic());
                            try {
                                pendingIntent.send(options.toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                        pendingIntent.send();
                        return kotlin.Unit.INSTANCE;
                    }
                case 4:
                    {
                        h1_2 layout = (h1_2) this.args;
                        // The long from the captured state's v2.l_2 value is passed unchanged to
                        // j1_2.p.
                        long cursorPos = ((v2.l_2) ((c1_2) this.capture).getValue()).a;

                        h0.b0_2 range = layout.g();
                        // two packed NaN floats: an unspecified offset
                        long packed = 9205357640488583168L;
                        // When g() yields no range, or f() yields no handle, the unspecified value
                        // is returned as is.
                        if (range != null) {
                            y.f_2 handle = layout.f();
                            // A null handle maps to -1; otherwise the ordinal is translated
                            // through i1_2's switch map, so cases 1 to 3 follow that map's order,
                            // not the raw ordinal.
                            int which = handle == null ? -1 : i1_2.$SwitchMap$y$f_2[handle.ordinal()];
                            switch (which) {
                                case -1:
                                    break;
                                case 1:
                                    // Mapped value 1 measures against range.a and value 2 against
                                    // range.b; value 3 throws, and any other mapped value reaches
                                    // NoWhenBranchMatchedException.
                                    packed = j1_2.p(layout, cursorPos, range.a);
                                    break;
                                case 2:
                                    packed = j1_2.p(layout, cursorPos, range.b);
                                    break;
                                case 3:
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                        }
                        return new g1.b_2(packed);
                    }
                case 5:
                    {
                        ((p4.c_2) this.args).g((String) this.capture);
                        return kotlin.Unit.INSTANCE;
                    }
                case 6:
                    {
                        ((p4.c_2) this.args).g((ModelColor) this.capture);
                        return kotlin.Unit.INSTANCE;
                    }
                case 7:
                    {
                        ((p4.c_2) this.args).g((DisplayMode) this.capture);
                        return kotlin.Unit.INSTANCE;
                    }
                case 8:
                    {
                        p2_2 state = (p2_2) this.args;
                        c.g_2 sink = (c.g_2) this.capture;
                        // Reads the current ViewerUiState; when no model is loaded, the sink
                        // receives nothing.
                        ViewerUiState uiState = (ViewerUiState) state.getValue();
                        LoadedModel model = uiState.model;
                        if (model != null) {
                            sink.I(model.fileName);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 9:
                    {
                        ((b5.g_2) this.args).u(this.capture);
                        return kotlin.Unit.INSTANCE;
                    }
                case 10:
                    {
                        o.j_2 mh = (o.j_2) this.args;
                        i0 scope = (i0) this.capture;
                        mh.x = mh.s.a(scope.d.d(), scope.getLayoutDirection(), scope);
                        return kotlin.Unit.INSTANCE;
                    }
                case 11:
                    {
                        ((kotlin.jvm.internal.Ref.ObjectRef) this.args).element = z1.f_2.h((o.a0_2) this.capture, s0_2.a);
                        return kotlin.Unit.INSTANCE;
                    }
                case 12:
                    {
                        o0_2 map = (o0_2) this.args;
                        o0.x_2 removable = (o0.x_2) this.capture;
                        // keys and meta run in parallel: slot s keeps its key at keys[s] and its
                        // metadata byte in meta[s/8], which the shift loop below consumes one low
                        // byte at a time.
                        Object[] keys = map.b;
                        long[] meta = map.a;
                        // last is the index of the final word to scan; with fewer than two words
                        // it is negative and nothing is visited.
                        int last = meta.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            // each metadata byte below 0x80 marks an occupied slot
                            while (true) {
                                long m = meta[i];
                                // The test is false, and the word is skipped, only when each of
                                // its eight bytes has the top bit set and the lowest bit clear; a
                                // word with any other byte is examined.
                                if ((~m << 7 & m & -9187201950435737472L) != -9187201950435737472L) {
                                    int shift = 8;
                                    // lim is 8 for each word before last and 7 for the last one:
                                    // at i == last, i - last is 0, its complement is -1, and -1
                                    // >>> 31 is 1.
                                    int lim = 8 - (~(i - last) >>> 31);
                                    for (int j = 0; j < lim; j++) {
                                        // A low byte below 128 marks slot i*8 + j as occupied, so
                                        // its key goes to z on removable; for example, i = 1 and j
                                        // = 3 pass keys[11].
                                        if ((m & 255L) < 128) {
                                            removable.z(keys[(i << 3) + j]);
                                        }
                                        m >>= shift;
                                    }
                                    // lim is 7 only on the last word, so the scan ends there.
                                    if (lim != shift) break;
                                }
                                if (i == last) break;
                                i++;
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        o0.r_2 composer = ((z0.b_2) this.args).d;
                        e2_2 slots = composer.c;
                        Collection contextStack = kotlin.collections.CollectionsKt.emptyList();
                        // When composer.C is false, the empty list is returned without reading the slot
                        // table.
                        if (!composer.C) return contextStack;
                        d2_2 reader = slots.c();
                        z0.g_2 hit;
                        try {
                            // found walks group indices from 0 up to slots.e; in each group the
                            // node slot, if l reports one, is checked before the data slots.
                            int found = 0;
                            // look for a group whose node or data slot holds the captured value, directly or by reference
                            search:
                            while (true) {
                                if (found >= slots.e) {
                                    hit = null;
                                    break;
                                }
                                if (reader.l(found)) {
                                    Object slot = reader.n(found);
                                    a2_2 ref = slot instanceof a2_2 ? (a2_2) slot : null;
                                    Object resolved = ref != null ? ref.a : null;
                                    // Matching uses ==, so an equal but distinct object does not
                                    // count as the captured value.
                                    if (slot == this.capture) {
                                        // A node match records a null data index, which sets it
                                        // apart from a data-slot match at index 0.
                                        hit = new z0.g_2(found, null);
                                        break;
                                    } else if (resolved == this.capture) {
                                        hit = new z0.g_2(found, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.b;
                                // base is this group's first data slot, taken from the group
                                // array.
                                int base = g2_2.c(groups, found);
                                int next = found + 1;
                                // Groups are stored five ints apiece, so the next group's data
                                // start sits at groups[next*5 + 4]; for the final group the
                                // reader's e bounds the range instead.
                                int end = next < reader.c ? groups[next * 5 + 4] : reader.e;
                                int dataIdx = 0;
                                int count = end - base;
                                while (dataIdx < count) {
                                    Object data = reader.h(found, dataIdx);
                                    a2_2 ref = data instanceof a2_2 ? (a2_2) data : null;
                                    Object refVal = ref != null ? ref.a : null;
                                    if (data == this.capture) {
                                        hit = new z0.g_2(found, Integer.valueOf(dataIdx));
                                        break search;
                                    } else if (refVal == this.capture) {
                                        hit = new z0.g_2(found, Integer.valueOf(dataIdx));
                                        break search;
                                    }
                                    dataIdx++;
                                }
                                found = next;
                            }
                        } finally {
                            // Closing in finally releases the reader even when the search throws,
                            // before a second reader is opened.
                            reader.c();
                        }
                        if (hit != null) {
                            int nodeIdx = hit.a;
                            Integer subIdx = hit.b;
                            // composer.C is checked again. If it is false, the empty list is combined
                            // with composer.D() instead.
                            if (composer.C) {
                                // A fresh reader is needed because the first is already closed; it
                                // too is closed in finally.
                                d2_2 r = slots.c();
                                try {
                                    contextStack = o.w_2.v(r, nodeIdx, subIdx);
                                } finally {
                                    r.c();
                                }
                            }
                            // composer.D() is appended only after a hit; without a hit the empty
                            // list is returned and D is never called.
                            contextStack = kotlin.collections.CollectionsKt.plus(contextStack, composer.D());
                        }
                        return contextStack;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
