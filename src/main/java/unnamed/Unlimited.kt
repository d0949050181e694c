package unnamed

// The unbounded request extra (no limit on entries kept).
object Unlimited
