package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import org.jellyfin.sdk.model.api.ProfileCondition
import org.jellyfin.sdk.model.api.ProfileConditionType
import org.jellyfin.sdk.model.api.ProfileConditionValue

/** Builds playback info requests for the signed-in user from the device's codec capabilities (see playbackInfoRequest). */
class PlaybackRepository(
    @JvmField val context: Context,
    @JvmField val sessionManager: SessionManager,
    @JvmField val codecCapabilityProvider: CodecCapabilityProvider,
    @JvmField val settings: PlayerViewModel.SettingsRepository,
) {
    fun currentSession(): JellyfinServer = sessionManager.currentSession()

    /** The network's streaming bitrate cap, lowered to the stored streaming quality's (TranscodingQuality.maxBitrate). */
    suspend fun streamingBitrate(networkCap: Int): Int {
        val cap = (settings.settings.first() as SettingsSnapshot).quality.maxBitrate
        return if (cap in 1 until networkCap) cap else networkCap
    }

    /** A non-required "at most limit" condition on the property. */
    fun limitCondition(property: ProfileConditionValue, limit: Int): ProfileCondition =
        ProfileCondition(ProfileConditionType.LESS_THAN_EQUAL, property, limit.toString(), false)
}
