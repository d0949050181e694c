package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto

/** A snapshot of the item being played. */
class PlaybackSnapshot(@JvmField val item: BaseItemDto)
