/*
 * Runs the bodies of eleven suspend lambdas (variants 0 to 10) from one continuation class. f
 * casts the two arguments and calls m, which builds a new instance carrying the captured fields
 * and the receiver. f then runs p on that copy with Unit. p switches on variant and then on label.
 * Before each suspending call it stores in receiver and saved what it needs afterwards, sets
 * label, and returns COROUTINE_SUSPENDED when the callee does, so the next p call continues from
 * that step. The constructors fix variant, and m must pass each field back into the same slot.
 */
package androidx.lifecycle

import a2.c3
import a2.g3_2
import a2.j2_2
import a2.l3_2
import a2.n2_2
import a2.n3_2
import a2.v1_2

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import h0.h1_2
import h0.j1_2
import h0.m1_2

import java.util.concurrent.CancellationException
import java.util.function.Consumer

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

import l0.h2_2

import o0.c1_2
import o0.p2_2

import q.e2_2
import q.t1_2
import q.y0_2
import q.y1_2

/**
 * Several suspend lambdas sharing one class: [variant] selects the body that [p] runs,
 * [first] and [second] hold captured values, [saved] and [receiver] hold the receiver, captured values
 * or state kept across suspension points, and [label] is the resume label.
 */
class b0_2 : i4.j_2, p4.e_2 {
    /**
     * p reads this once at entry. Each branch sets it just before a suspending call, so the next p
     * call, carrying that call's result, resumes at the matching step. A fresh copy from m starts
     * at 0, and a label that a variant does not expect makes p throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once by a constructor and never changed. f, m and p all switch on it, and any value
     * above 9 takes the else branches, which m rebuilds as variant 10.
     */
    @JvmField
    val variant: Int

    /**
     * What first and second hold depends on the variant: the target and mutex in variant 0, the
     * helper and block in variant 5, the range and key refs in variant 6. m passes them on
     * unchanged to the copy.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    var saved: Any? = null

    /**
     * Besides the receiver given to invoke, p reuses this slot to carry a value across a
     * suspension, such as the mutex in variants 0 and 5 or the scale ref in variant 8. Variant 5
     * clears it before its last suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * This is variant 1. The third value goes to [saved] and is read as j2_2 when the block is built.
     */
    constructor(first: v_2, second: o_2, third: j2_2, completion: g4.d_2?) : super(2, completion) {
        variant = 1
        this.first = first
        this.second = second
        // Variant 1's body reads this back from saved when it builds its block, and nothing in
        // that body overwrites saved, so m can copy it from there.
        saved = third
    }

    /**
     * Invoked with the receiver and the completion. m makes a new instance from the captured
     * fields, so this instance's own label and saved state are never advanced. p starts the copy's
     * body with Unit as the incoming result.
     */
    override fun f(o1: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = o1 as z4.v_2
                return (m(o2 as g4.d_2, scope) as b0_2).p(Unit)
            }
            1 -> {
                val scope = o1 as z4.v_2
                return (m(o2 as g4.d_2, scope) as b0_2).p(Unit)
            }
            2 -> {
                // Only variant 2 takes a c5.v_2 receiver, and its body reads that value's ordinal
                // to choose what to do.
                val command = o1 as c5.v_2
                return (m(o2 as g4.d_2, command) as b0_2).p(Unit)
            }
            3 -> {
                val scope = o1 as z4.v_2
                return (m(o2 as g4.d_2, scope) as b0_2).p(Unit)
            }
            4 -> {
                val scope = o1 as z4.v_2
                return (m(o2 as g4.d_2, scope) as b0_2).p(Unit)
            }
            5 -> {
                val scope = o1 as z4.v_2
                return (m(o2 as g4.d_2, scope) as b0_2).p(Unit)
            }
            6 -> {
                val scope = o1 as z4.v_2
                return (m(o2 as g4.d_2, scope) as b0_2).p(Unit)
            }
            7 -> {
                val scope = o1 as z4.v_2
                return (m(o2 as g4.d_2, scope) as b0_2).p(Unit)
            }
            8 -> {
                val scope = o1 as z4.v_2
                (m(o2 as g4.d_2, scope) as b0_2).p(Unit)
                // The value p returns is dropped here. Variant 8's body returns
                // COROUTINE_SUSPENDED on every path that does not throw, so the outcome is the
                // same.
                return COROUTINE_SUSPENDED
            }
            9 -> {
                val scope = o1 as z4.v_2
                return (m(o2 as g4.d_2, scope) as b0_2).p(Unit)
            }
            else -> {
                val scope = o1 as z4.v_2
                return (m(o2 as g4.d_2, scope) as b0_2).p(Unit)
            }
        }
    }

    /**
     * Create copies the captured fields into a new instance, so each invocation has its own label
     * and saved state. Variants 1, 2, 9 and 10 keep the receiver in [receiver], variant 8 keeps it in [saved],
     * and the rest ignore it.
     */
    override fun m(completion: g4.d_2?, value: Any?): g4.d_2 {
        when (variant) {
            // The receiver argument is dropped because variant 0's body reads only first and
            // second.
            0 -> return b0_2(second as h5.d_2, first as j2_2, completion)
            1 -> {
                val copy = b0_2(first as v_2, second as o_2, saved as j2_2, completion)
                copy.receiver = value
                return copy
            }
            2 -> {
                // The five-argument form takes the saved value first, so the upstream flow goes
                // back into saved. The copy gets its receiver, the command, only after
                // construction.
                val copy = b0_2(saved as c5.e_2, first as c5.d0_2, second as Float?, completion, 2)
                copy.receiver = value
                return copy
            }
            // Variants 3, 4, 6 and 7 take their receiver from this instance's own receiver field,
            // set by the six-argument constructor, and ignore the value passed to m.
            3 -> return b0_2(this.receiver as c5.a0_2, saved as c5.e_2, first as c5.d0_2, second as Float?, completion, 3)
            4 -> return b0_2(this.receiver as f2.d_2, saved as ScrollCaptureSession, first as Rect, second as Consumer<*>, completion, 4)
            // The block in second is stored as i4.j_2, so it is cast to p4.e_2 to match the
            // constructor, which stores it back as i4.j_2.
            5 -> return b0_2(first as h0.v_2, (second as i4.j_2) as p4.e_2, completion)
            6 -> return b0_2(this.receiver as h1_2, saved as Ref.ObjectRef<Any?>, first as Ref.ObjectRef<Any?>, second as Ref.LongRef, completion, 6)
            7 -> return b0_2(this.receiver, saved as m.c_2, first as c1_2, second as c1_2, completion, 7)
            8 -> {
                val copy = b0_2(first as c1_2, second as m.d0_2, completion)
                // Variant 8 keeps the scope in saved rather than receiver. Its body reads it from
                // saved on the first run and writes it back there before each suspension.
                copy.saved = value
                return copy
            }
            9 -> {
                val copy = b0_2(saved as q.h_2, first as e2_2, second as q.d_2, completion, 9)
                copy.receiver = value
                return copy
            }
            else -> {
                val copy = b0_2(saved as t1.u_2, first as p4.f_2, second as h2_2, completion, 10)
                copy.receiver = value
                return copy
            }
        }
    }

    /**
     * Each branch checks label first: 0 starts the body, a known nonzero label continues after that
     * suspension, and any other label throws. a.a_2.M(o1) runs on every entry before the saved
     * state is used.
     */
    override fun p(o1: Any?): Any? {
        // result stays Unit on normal completion, and a branch sets it to COROUTINE_SUSPENDED when
        // the call it waits on suspends. Variant 5 returns its last call's value instead.
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Variant 0 runs in three steps. Label 0 stores the lock and target, then calls
                // lock.d. Label 1 resumes after that call and builds the block. Label 2 resumes
                // after the block ran and goes straight to f(null). If lock.d does not suspend,
                // the same call continues to the block with mutex taken from the local lock.
                val label0 = label
                var mutex: h5.a_2? = null
                // The lock is released on every path that does not suspend.
                run released@{
                    val target: j2_2
                    if (label0 != 0) {
                        if (label0 != 1) {
                            if (label0 != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // At label 2 the mutex is taken back from receiver. If M throws here,
                            // f(null) still runs before the error is passed on.
                            mutex = this.receiver as h5.a_2
                            try {
                                a.a_2.M(o1)
                                return@released
                            } catch (e: Throwable) {
                                (mutex as h5.d_2).f(null)
                                throw e
                            }
                        }
                        // The resume at label 1 restores the target and mutex that label 0 stored
                        // before calling lock.d.
                        target = this.saved as j2_2
                        mutex = this.receiver as h5.a_2
                        a.a_2.M(o1)
                    } else {
                        a.a_2.M(o1)
                        val lock = second as h5.d_2
                        target = first as j2_2
                        this.receiver = lock
                        this.saved = target
                        label = 1
                        if (lock.d(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    try {
                        val block = g3_2(target, null, 2)
                        // The mutex stays in [receiver] across the second suspension so that the resume at
                        // label 2 can release it. The target is cleared because it is no longer
                        // needed.
                        this.receiver = mutex
                        this.saved = null
                        label = 2
                        // z4.x_2.c gets the block and this continuation. If it does not suspend,
                        // the run block ends, and f(null) runs before Unit is returned.
                        if (z4.x_2.c(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (mutex as h5.d_2).f(null)
                        throw e
                    }
                }
                (mutex as h5.d_2).f(null)
                return result
            }
            1 -> {
                val label0 = label
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.M(o1)
                } else {
                    a.a_2.M(o1)
                    // The scope comes from the receiver that m set. first, second and saved are
                    // the values captured by the variant 1 constructor.
                    val scope = this.receiver as z4.v_2
                    val dispatcher: g5.e_2 = z4.d0_2.a
                    val mainContext: a5.e_2 = e5.n_2.a.i
                    val block = l3_2(first as v_2, second as o_2, scope, this.saved as j2_2, null, 1)
                    label = 1
                    // The block runs in the e5.n_2.a.i context and gets the scope that invoke
                    // stored in [receiver].
                    if (z4.x_2.v(mainContext, block, this) === suspended) {
                        // Only COROUTINE_SUSPENDED or Unit is returned, and any other value from
                        // z4.x_2.v is dropped.
                        result = suspended
                    }
                }
                return result
            }
            2 -> {
                val flow = first as c5.d0_2
                val label0 = label
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.M(o1)
                } else {
                    a.a_2.M(o1)
                    // The command's ordinal picks the step. Ordinal 0 collects the upstream from
                    // saved into flow at label 1, and ordinal 2 calls flow.i with the value in
                    // second. Any other ordinal does nothing, so p returns Unit; ordinal 1, for
                    // example, skips both branches.
                    val ordinal = (this.receiver as c5.v_2).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            val initial: Any? = second as Float?
                            if (initial === c5.t_2.a_3) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            flow.i(null, initial)
                        }
                    } else {
                        val upstream = this.saved as c5.e_2
                        label = 1
                        if (upstream.d(flow, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            3 -> {
                val upstream = this.saved as c5.e_2
                val flow = first as c5.d0_2
                // Labels 1, 3 and 4 mark a collection that has already finished, so their resumes
                // just return Unit. Label 2 resumes after the wait on subscriptions and goes on to
                // the collection at label 3.
                val label0 = label
                if (label0 != 0) {
                    if (label0 == 1) {
                        a.a_2.M(o1)
                        return result
                    }
                    if (label0 != 2) {
                        if (label0 != 3 && label0 != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a.a_2.M(o1)
                        return result
                    }
                    a.a_2.M(o1)
                } else {
                    a.a_2.M(o1)
                    val started = this.receiver as c5.a0_2
                    // With c5.w_2.a the upstream is collected into flow at once, and with c5.w_2.b
                    // the body first waits on flow's subscriptions. Any other value builds a
                    // pipeline from started and the subscriptions.
                    if (started === c5.w_2.a) {
                        label = 1
                        if (upstream.d(flow, this) === suspended) {
                            return suspended
                        }
                        return result
                    }
                    if (started !== c5.w_2.b) {
                        // The pipeline maps started with the subscriptions through c5.y_2 into
                        // d5.k_2, filters that with c5.z_2 and passes it through c5.t_2.c twice.
                        // It then joins the result with c5.j_2 around a fresh collector and starts
                        // the chain with d5.p_2.d at label 4.
                        val subscriptions: d5.w_2 = flow.f()
                        val mapped = c5.y_2(started, null)
                        val capacity: Int = c5.k_2.a
                        val context: g4.j_2 = g4.j_2.d
                        val overflow: b5.a_2 = b5.a_2.SUSPEND
                        val commands = d5.k_2(mapped, subscriptions, context, -2, overflow)
                        val filter = c5.z_2(2, null, 0)
                        val distinct: c5.e_2 = c5.t_2.c(c5.t_2.c(c3(2, commands, filter)))
                        // The nested collector is variant 2, built from the same upstream, flow
                        // and second value, with a null completion.
                        val collector = b0_2(upstream, flow, second as Float?, null, 2)
                        label = 4
                        val latest = c5.j_2(collector, null)
                        var value: Any? = d5.k_2(latest, distinct, context, -2, overflow)
                            .h(context, 0, overflow)
                            .d(d5.p_2.d, this)
                        // If d returns COROUTINE_SUSPENDED, value stays that marker and p returns
                        // it. Any other return value becomes Unit, the check fails, and p returns
                        // Unit.
                        if (value !== suspended) {
                            value = result
                        }
                        if ((if (value !== suspended) result else value) === suspended) {
                            return suspended
                        }
                        return result
                    }
                    // The wait at label 2 uses c5.n_2 as its condition. If it finishes without
                    // suspending, control falls through to label 3 and the collection in the same
                    // call.
                    val subscriptions: d5.w_2 = flow.f()
                    val condition = c5.n_2(2, null)
                    label = 2
                    if (c5.t_2.e(subscriptions, condition, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.d(flow, this) !== suspended) {
                    return result
                }
                result = suspended
                return result
            }
            4 -> {
                val label0 = label
                val value: Any?
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.M(o1)
                    // On resume the value from f2.d_2.a arrives as o1 and takes the same path as a
                    // direct return.
                    value = o1
                } else {
                    a.a_2.M(o1)
                    val capture = this.receiver as f2.d_2
                    val session = this.saved as ScrollCaptureSession
                    val rect = first as Rect
                    // The Rect's left, top, right and bottom go into a v2.k_2 in that order before
                    // f2.d_2.a is called with the capture and session.
                    val bounds = v2.k_2(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    value = f2.d_2.a(capture, session, bounds, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The result, whether returned directly or passed in on resume, is converted with
                // h1.b0_2.x and given to the Consumer in second. p then returns Unit, not the
                // converted value.
                val captured = value as v2.k_2
                @Suppress("UNCHECKED_CAST")
                (second as Consumer<Any?>).accept(h1.b0_2.x(captured))
                return result
            }
            5 -> {
                // Variant 5 runs in four steps. Label 0 calls lock.d on helper.e, and label 1
                // resumes after that. Label 2 resumes with the value from the first z4.x_2.w call
                // in o1. Label 3 resumes after the last call, and its o1 is returned as p's
                // result.
                val label0 = label
                var mutex: h5.a_2? = null
                var classifier: TextClassifier? = null
                // The lock is held only while a usable classifier is looked up.
                run locked@{
                    var loaded: Any? = null
                    run waited@{
                        val helper: h0.v_2
                        if (label0 != 0) {
                            if (label0 != 1) {
                                if (label0 != 2) {
                                    if (label0 != 3) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    a.a_2.M(o1)
                                    return o1
                                }
                                mutex = this.receiver as h5.a_2
                                try {
                                    a.a_2.M(o1)
                                    loaded = o1
                                    return@waited
                                } catch (e: Throwable) {
                                    (mutex as h5.d_2).f(null)
                                    throw e
                                }
                            }
                            helper = this.saved as h0.v_2
                            mutex = this.receiver as h5.a_2
                            a.a_2.M(o1)
                        } else {
                            a.a_2.M(o1)
                            helper = first as h0.v_2
                            val lock: h5.d_2 = helper.e
                            mutex = lock
                            this.receiver = mutex
                            this.saved = helper
                            label = 1
                            if (lock.d(this) === suspended) {
                                return suspended
                            }
                        }
                        try {
                            val current: TextClassifier? = helper.f
                            classifier = current
                            // A classifier that exists and is not destroyed is used at once,
                            // skipping the load. A null or destroyed one is replaced by running
                            // h0.t_2.
                            if (current != null && !current.isDestroyed) {
                                return@locked
                            }
                            val task = h0.t_2(helper, null, 0)
                            this.receiver = mutex
                            this.saved = null
                            label = 2
                            loaded = z4.x_2.w(300L, task, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            (mutex as h5.d_2).f(null)
                            throw e
                        }
                    }
                    try {
                        // The loaded value may be null, and the nullable cast lets it through. If
                        // the cast fails, f(null) still runs.
                        classifier = loaded as TextClassifier?
                    } catch (e: Throwable) {
                        (mutex as h5.d_2).f(null)
                        throw e
                    }
                }
                (mutex as h5.d_2).f(null)
                // The lock is released before this point, so the second z4.x_2.w call runs without
                // it. The block gets the classifier, which may be null, and the captured block
                // from second.
                val block = g3_2(classifier, (second as i4.j_2) as p4.e_2, null)
                // Both slots are cleared because nothing after label 3 reads them.
                this.receiver = null
                this.saved = null
                label = 3
                val value = z4.x_2.w(200L, block, this)
                if (value !== suspended) {
                    // Unlike most variants, this body returns its last call's value rather than
                    // Unit.
                    return value
                }
                return suspended
            }
            6 -> {
                val rangeRef = first as Ref.ObjectRef<Any?>
                val textRef = this.saved as Ref.ObjectRef<Any?>
                val keyRef = second as Ref.LongRef
                val owner = this.receiver as h1_2
                val registry: m1_2 = owner.a
                // Label 0 asks for a new range, and label 1 resumes with that range in o1. Either
                // way, a non-null range that differs from rangeRef.element is applied as the
                // selection for keyRef.element.
                val label0 = label
                var value: Any?
                val range: j2.i0?
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.M(o1)
                    value = o1
                    range = value as j2.i0?
                } else {
                    a.a_2.M(o1)
                    val helper: h0.v_2? = owner.w
                    // With no helper in owner.w, range stays null and nothing is changed.
                    if (helper == null) {
                        range = null
                    } else {
                        val text = textRef.element as CharSequence
                        val packed = (rangeRef.element as j2.i0).a
                        label = 1
                        // label is set to 1 before the check so that a later resume takes the right
                        // branch. Empty text, or a range for which j2.i0.a holds, skips the
                        // request and yields null, which leaves the selection unchanged.
                        if (text.length == 0 || j2.i0.a(packed)) {
                            value = null
                        } else {
                            val request = h0.u_2(packed, null, helper, text)
                            // The request runs in a nested variant 5 instance with helper and
                            // request, in the helper.a_3 context.
                            value = z4.x_2.v(helper.a_3, b0_2(helper, request, null), this)
                        }
                        if (value === suspended) {
                            return suspended
                        }
                        range = value as j2.i0?
                    }
                }
                if (range != null) {
                    val packed = range.a
                    // A range equal to rangeRef.element leaves the selection as it is.
                    if (range != rangeRef.element) {
                        // The entry for keyRef.element in registry.c must exist and return the
                        // same text object, compared by identity, or no selection is built.
                        val selectable = registry.c.e(keyRef.element) as h0.q_2?
                        if (selectable != null && selectable.e() === textRef.element) {
                            // A null layout also skips the update.
                            val layout = selectable.c.a() as j2.g0_2?
                            if (layout != null) {
                                // The packed range holds the start in the high and the end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                // For example, packed = (5L shl 32) or 9L gives start 5 and end 9.
                                // Each end becomes an h0.a0_2 built from j1_2.r on the layout,
                                // that offset and the key.
                                val end = (packed and 0xffffffffL).toInt()
                                val selection = h0.b0_2(
                                    h0.a0_2(j1_2.r(layout, start), start, keyRef.element),
                                    h0.a0_2(j1_2.r(layout, end), end, keyRef.element),
                                    false
                                )
                                val key = keyRef.element
                                val defaultMap: j.c0_2 = j.p_2.a
                                // A new j.c0_2 holding only this key and selection replaces the
                                // value of registry.k, so selections stored there for other keys
                                // are not carried over.
                                val selections = j.c0_2()
                                selections.h(key, selection)
                                registry.k.setValue(selections)
                                // owner.d.g receives the same selection object, and owner.t is set
                                // to null only after the registry update.
                                owner.d.g(selection)
                                owner.t = null
                            }
                        }
                    }
                }
                return result
            }
            7 -> {
                val target = this.receiver
                val animator = this.saved as m.c_2
                // Label 0 animates to the target in receiver, unless it already equals
                // animator.e's value; then p returns Unit without calling the listener. Label 1
                // resumes after the animation.
                val label0 = label
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.M(o1)
                } else {
                    a.a_2.M(o1)
                    if (target == animator.e.getValue()) {
                        return result
                    }
                    val specState: p2_2 = first as c1_2
                    val defaults: m.o0_2 = m.e_2.a
                    // The spec may be null. It is read from first's state when the body starts,
                    // not when the lambda was built.
                    val spec = specState.getValue() as m.i_2?
                    label = 1
                    if (m.c_2.b(animator, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listenerState: p2_2 = second as c1_2
                val defaults: m.o0_2 = m.e_2.a
                // The listener is read from second's state after the animation and, if present,
                // receives animator.c().
                val listener = listenerState.getValue() as p4.c_2?
                if (listener != null) {
                    listener.g(animator.c())
                }
                return result
            }
            8 -> {
                // Label 0 starts with a new scale ref, label 1 resumes after a frame, and label 2
                // resumes after the wait that runs when scale is 0.0f. Both resumes then re-enter
                // the loop.
                val label0 = label
                val scale: Ref.FloatRef
                val scope: z4.v_2
                if (label0 != 0) {
                    if (label0 != 1) {
                        if (label0 != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scale = this.receiver as Ref.FloatRef
                        scope = this.saved as z4.v_2
                        a.a_2.M(o1)
                    } else {
                        scale = this.receiver as Ref.FloatRef
                        scope = this.saved as z4.v_2
                        a.a_2.M(o1)
                        // After a frame, a scale of exactly 0.0f makes the body wait under the
                        // m.c0_2 condition on a flow built from d0.c_2 with the scope before the
                        // next frame.
                        if (scale.element == 0.0f) {
                            val probe = d0.c_2(10, scope)
                            val source = n3_2(probe, null)
                            val flow = v1_2(source)
                            val condition = m.c0_2(2, null)
                            this.saved = scope
                            this.receiver = scale
                            label = 2
                            if (c5.t_2.e(flow, condition, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    a.a_2.M(o1)
                    scope = this.saved as z4.v_2
                    // A fresh run starts from scale 1.0f. Resumes restore scale and scope from [receiver]
                    // and saved instead.
                    scale = Ref.FloatRef()
                    scale.element = 1.0f
                }
                // Runs frames until the coroutine suspends; the body never completes normally.
                while (true) {
                    val state = first as c1_2
                    val target = second as m.d0_2
                    // Each frame gets the state, the target, the shared scale ref and the scope.
                    // Scale and scope are stored before the call so a resume can restore them.
                    val frame = m.b0_2(state, target, scale, scope)
                    this.saved = scope
                    this.receiver = scale
                    label = 1
                    // A context holding an n2_2.d element is refused with ClassCastException
                    // before the frame is run.
                    if (h().q(n2_2.d) != null) {
                        throw ClassCastException()
                    }
                    // The frame goes to the object that o0.y_2.n returns for h(). A call that does
                    // not suspend goes straight on to the scale check and the next frame.
                    if (o0.y_2.n(h()).y(frame, this) === suspended) {
                        break
                    }
                    if (scale.element == 0.0f) {
                        val probe = d0.c_2(10, scope)
                        val source = n3_2(probe, null)
                        val flow = v1_2(source)
                        val condition = m.c0_2(2, null)
                        this.saved = scope
                        this.receiver = scale
                        label = 2
                        if (c5.t_2.e(flow, condition, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            9 -> {
                val node = this.saved as q.h_2
                val requests: q.a_2 = node.u
                // Label 0 runs the block at label 1, and label 1 resumes after it. Either way
                // requests.k() follows, then node.z, requests.d and node.w are reset.
                val label0 = label
                var cancellation: CancellationException? = null
                // Cleanup receives the cancellation cause, if any.
                run cancelled@{
                    if (label0 != 0) {
                        if (label0 != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            a.a_2.M(o1)
                        } catch (e: CancellationException) {
                            cancellation = e
                            return@cancelled
                        } catch (e: Throwable) {
                            // A failure other than cancellation still resets node.z and node.w
                            // before rethrowing. It calls requests.d with cancellation, which is
                            // null on this path.
                            node.z = false
                            requests.d(cancellation)
                            node.w = false
                            throw e
                        }
                    } else {
                        a.a_2.M(o1)
                        // The job is taken from the receiver scope's i() and passed into the
                        // block.
                        val job: z4.u0_2 = z4.x_2.i((this.receiver as z4.v_2).i())
                        try {
                            // node.z is true only while the block and requests.k() run. Each path
                            // that completes, fails or is cancelled after this sets it back to
                            // false.
                            node.z = true
                            val scrollable: t1_2 = node.s_3
                            val priority = o.m0_2.Default
                            val block = o0.v1_2(first as e2_2, node, second as q.d_2, job, null, 1)
                            label = 1
                            // The block runs through node.s_3's f with o.m0_2.Default as its
                            // priority argument.
                            if (scrollable.f(priority, block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            cancellation = e
                            return@cancelled
                        } catch (e: Throwable) {
                            node.z = false
                            requests.d(cancellation)
                            node.w = false
                            throw e
                        }
                    }
                    try {
                        requests.k()
                    } catch (e: CancellationException) {
                        cancellation = e
                        return@cancelled
                    } catch (e: Throwable) {
                        node.z = false
                        requests.d(cancellation)
                        node.w = false
                        throw e
                    }
                    node.z = false
                    // Normal completion passes null to requests.d, while the cancelled path passes
                    // the caught exception.
                    requests.d(null)
                    node.w = false
                    return result
                }
                node.z = false
                requests.d(cancellation)
                node.w = false
                // The run block ends early only after cancellation has been set, so it is not null
                // when rethrown here.
                throw cancellation!!
            }
            else -> {
                val node = this.saved as t1.u_2
                val label0 = label
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.M(o1)
                } else {
                    a.a_2.M(o1)
                    // The block gets the receiver scope, first, second and a y0_2 tracker over
                    // node. The resume at label 1 returns Unit whatever o1 carries, once M has
                    // run.
                    val scope = this.receiver as z4.v_2
                    val tracker = y0_2(node)
                    val block = y1_2(scope, first as p4.f_2, second as h2_2, tracker, null)
                    label = 1
                    if (o3.d_2.e(node, block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

    /**
     * Variant 6 also builds this variant for its nested request, with a null completion.
     */
    constructor(helper: h0.v_2, block: p4.e_2, completion: g4.d_2?) : super(2, completion) {
        variant = 5
        first = helper
        // The block is kept as i4.j_2, and readers cast it back to p4.e_2.
        second = block as i4.j_2
    }

    /**
     * Variant 0 keeps the mutex in [second] and the target in [first], and create passes them back in that
     * order.
     */
    constructor(mutex: h5.d_2, target: j2_2, completion: g4.d_2?) : super(2, completion) {
        variant = 0
        second = mutex
        first = target
    }

    /**
     * In this general form [variant] comes from the variant argument. No receiver is set here, so create writes it into
     * [receiver] or it stays null.
     */
    constructor(saved: Any?, first: Any?, second: Any?, completion: g4.d_2?, variant: Int) : super(2, completion) {
        // m uses this form for variants 2, 9 and 10, and variant 3 uses it for its nested variant
        // 2 collector.
        this.variant = variant
        this.saved = saved
        this.first = first
        this.second = second
    }

    /**
     * This works like the five-argument form but also keeps a receiver in [receiver], which the variant's
     * body reads on its first run.
     */
    constructor(
        receiver: Any?,
        saved: Any?,
        first: Any?,
        second: Any?,
        completion: g4.d_2?,
        variant: Int
    ) : super(2, completion) {
        // m uses this form for variants 3, 4, 6 and 7, copying receiver from the current instance.
        this.variant = variant
        this.receiver = receiver
        this.saved = saved
        this.first = first
        this.second = second
    }

    /**
     * This is variant 8. The scope is not passed here; create stores it in [saved].
     */
    constructor(state: c1_2, target: m.d0_2, completion: g4.d_2?) : super(2, completion) {
        variant = 8
        // Variant 8 reads first and second on every pass of its loop to build each frame.
        first = state
        second = target
    }
}
