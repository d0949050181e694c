package unnamed

/** Scope of a pointer-input handler: the event being handled and the platform's touch configuration. */
interface PointerInputScope {
    val currentEvent: PointerEventData
    val viewConfiguration: android.view.ViewConfiguration
}
