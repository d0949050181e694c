package unnamed;

/** Navigation event: the flow was reset. */
object NavigationEventReset : NavigationEvent
