package unnamed

// Told about a press found by a press gesture.
interface PressHandler
