package unnamed

/** A press interaction at a packed position (like Compose's PressInteraction.Press). */
class PressEvent(@JvmField val pressPosition: Long)
