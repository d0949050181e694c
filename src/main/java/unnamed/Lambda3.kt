package unnamed

// A function of three arguments.
typealias Lambda3 = (Any?, Any?, Any?) -> Any?
