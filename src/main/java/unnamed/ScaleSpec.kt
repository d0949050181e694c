package unnamed

/** Scale of a surface for its interaction states, as the surface takes it. */
class ScaleSpec(@JvmField val scale: Any?)
