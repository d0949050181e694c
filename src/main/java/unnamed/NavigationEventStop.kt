package unnamed;

/** Navigation event: the flow stopped. */
object NavigationEventStop : NavigationEvent
