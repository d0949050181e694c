package unnamed

// Receiver of a pointer-input block: where pointer events are awaited.
interface PointerScope
