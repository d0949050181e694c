package unnamed

/** The element a press gesture acts on. */
interface PressTarget
