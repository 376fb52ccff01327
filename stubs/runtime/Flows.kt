// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer (not served here).
@file:JvmName("Flows")

package runtime

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * Stand-in for collectAsStateWithLifecycle's producer (lifecycle-runtime-compose is not served):
 * while the lifecycle is at least minActiveState, every value of flow goes into state.
 */
suspend fun collectWithLifecycle(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<Any?>,
    state: o0.c1_2
) {
    val active = MutableStateFlow(lifecycle.currentState.isAtLeast(minActiveState))
    val observer = LifecycleEventObserver { _, _ -> active.value = lifecycle.currentState.isAtLeast(minActiveState) }
    lifecycle.addObserver(observer)
    try {
        active.collectLatest { isActive ->
            if (isActive) {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
    } finally {
        lifecycle.removeObserver(observer)
    }
}
