package pointer

/** Stand-in for Compose's AwaitPointerEventScope. */
interface PointerScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}
