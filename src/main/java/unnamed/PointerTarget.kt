package unnamed

// Target of pointer gestures (the node that gets them).
interface PointerTarget
