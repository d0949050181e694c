package unnamed

/** Holds a UI state that a flow collector updates. */
interface UiStateHolder
