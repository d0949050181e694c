package unnamed

/** A mutable set of int flags. */
class FlagCell(var flags: Int)
