package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A segment of an episode (intro or credits) from start to end, in seconds. */
@Serializable
data class TimestampRange(
    @SerialName("Start") @JvmField val start: Double = 0.0,
    @SerialName("End") @JvmField val end: Double = 0.0,
)
