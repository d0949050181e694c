package unnamed

// A function of no arguments.
interface NullaryFunction : () -> Any?
