package unnamed

/** The receiver a pulse animation updates on every frame. */
interface PulseState
