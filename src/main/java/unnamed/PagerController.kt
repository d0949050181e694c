/*
 * Declares the pager state that page-switch and offset code read and change; currentPage is
 * observable state, and offset is read through floatValue.
 */
package unnamed

// Pager state: the current page, the offset toward the next page, the running transition and the mutex page switches take.
interface PagerController {
    val currentPage: MutableState<Any?>
    val offset: FloatValue
    val activeTransition: Any?
    val mutatorMutex: Any?

    /** Sets the offset toward the next page (OffsetUpdater, PageSwitchLambda). */
    fun setOffset(value: Float)

    // Observable float.
    interface FloatValue {
        fun floatValue(): Float
    }
}
