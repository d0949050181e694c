package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto

// Home screen content as loaded: the user's libraries and each section's load result.
data class HomeContent(
    @JvmField val libraries: List<BaseItemDto>,
    @JvmField val rows: List<Pair<HomeSection, LoadResult<List<BaseItemDto>>>>,
)
