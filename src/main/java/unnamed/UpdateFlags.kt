package unnamed

/** Which parts of the player changed in one event batch. */
class UpdateFlags(@JvmField val timelineChanged: Boolean, @JvmField val tracksChanged: Boolean)
