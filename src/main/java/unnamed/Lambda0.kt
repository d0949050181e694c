package unnamed

// A function of no arguments.
typealias Lambda0 = () -> Any?
