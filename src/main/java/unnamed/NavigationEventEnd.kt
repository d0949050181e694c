package unnamed;

/** Navigation event: the flow ended. */
object NavigationEventEnd : NavigationEvent
