package unnamed

// A function of two arguments.
typealias TwoArgLambda = (Any?, Any?) -> Any?
