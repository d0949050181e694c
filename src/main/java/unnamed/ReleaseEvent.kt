package unnamed

/** The release of an earlier press interaction (like Compose's PressInteraction.Release). */
class ReleaseEvent(@JvmField val press: PressEvent)
