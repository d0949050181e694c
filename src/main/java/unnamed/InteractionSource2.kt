package unnamed

// Source of a component's interactions (press, focus, hover).
interface InteractionSource2
