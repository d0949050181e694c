package unnamed

// A function of two arguments (suspend blocks take the receiver and the continuation).
typealias Lambda2 = (Any?, Any?) -> Any?
