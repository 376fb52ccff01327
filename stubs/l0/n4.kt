package l0

import android.widget.TextView
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for material3's SnackbarHostState: shows one message at a time for durationMillis; the
 * message lives in a state, so showing and clearing it recomposes, and [host] emits it as a TextView.
 */
class n4 {
    /** SnackbarResult */
    enum class Result { Dismissed }

    private val mutex = Mutex()
    private val current = runtime.MutableStateImpl(null, runtime.EmptyMarker.structuralEquality)

    suspend fun showSnackbar(message: String, actionLabel: String?, withDismissAction: Boolean, durationMillis: Long): Any =
        mutex.withLock {
            current.value = message
            try {
                delay(durationMillis)
            } finally {
                current.value = null
            }
            Result.Dismissed
        }

    /** SnackbarHost(this): the current message as a TextView, or nothing. */
    fun host(composer: runtime.Composer) {
        val message = current.value as String? ?: return
        composer.emit(TextView(composer.context).apply { text = message })
    }
}
