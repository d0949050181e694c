package unnamed

/** A mutable int value. */
class IntCell(var value: Int)
