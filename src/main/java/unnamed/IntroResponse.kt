package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Body of /Episode/{id}/IntroTimestamps: whether it is valid, and the intro and credits ranges.
@Serializable
data class IntroResponse(
    @SerialName("Valid") @JvmField val valid: Boolean = false,
    @SerialName("Introduction") @JvmField val intro: TimestampRange? = null,
    @SerialName("Credits") @JvmField val credits: TimestampRange? = null,
)
