package unnamed

// Decorates content: block draws the content it is given (content, composer, changed).
class Decorator(@JvmField val block: (Any?, Any?, Any?) -> Any?)
