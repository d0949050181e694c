package unnamed

// A function of one argument.
interface UnaryFunction : (Any?) -> Any?
