package unnamed

// Source of a component's interactions (press, focus, hover).
open class InteractionSource2
