package unnamed;

/** Navigation event: the flow started. */
object NavigationEventStart : NavigationEvent
