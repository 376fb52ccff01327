// SuspendLambda is internal to the Kotlin standard library; Kotlin code can extend it only with
// these suppressions. This class is Kotlin because invokeSuspend takes a kotlin.Result, which a
// Java override cannot name, so Kotlin subclasses would not see it implemented.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package i4

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Stand-in for the R8 name of Kotlin's SuspendLambda, and a subclass of the real one: m is create
 * and p is invokeSuspend. Subclasses override m in one of two forms, taking a g4.d_2 or a plain
 * Continuation; the other form hands on to it.
 */
abstract class j_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), g4.d_2 {
    /** create, for subclasses that name the completion g4.d_2. */
    open fun m(completion: g4.d_2?, value: Any?): g4.d_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** create, for subclasses that name the completion Continuation. */
    open fun m(completion: Continuation<*>?, value: Any?): Continuation<*> =
        m(g4.d_2.of(completion), value)

    /** invokeSuspend; result is the raw outcome (a value, or a kotlin.Result.Failure). */
    abstract fun p(result: Any?): Any?

    /** getContext */
    fun h(): g4.i_2 = g4.i_2.of(context)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(completion, value) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        m(completion, null) as Continuation<Unit>

    /** The outcome goes to p as Java sees it: the value itself, or a Result.Failure. */
    final override fun invokeSuspend(result: Result<Any?>): Any? =
        p(result.fold({ it }, { a.a_2.p(it) }))
}
