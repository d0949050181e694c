package unnamed

// A function of three arguments.
interface TernaryFunction : (Any?, Any?, Any?) -> Any?
