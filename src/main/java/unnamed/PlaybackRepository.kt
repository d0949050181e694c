/*
 * Keeps the player's stream choice and turns it, together with stored settings, into limits for
 * the next request. selection is mutable state set by saveSelection and read by streamingBitrate,
 * so a saved choice overrides the stored quality. The settings flow is read with first(), which
 * suspends until a value arrives.
 */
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
) : PlayerViewModel.StreamSettings {
    /** The streams chosen in the player's options (its quality's bitrate), for this player's next requests. */
    @JvmField var selection: StreamSelection? = null

    override suspend fun saveSelection(selection: StreamSelection) {
        this.selection = selection
    }

    fun currentSession(): JellyfinServer = sessionManager.currentSession()

    /** The network's streaming bitrate cap, lowered to the chosen or else the stored streaming quality's (TranscodingQuality.maxBitrate). */
    suspend fun streamingBitrate(networkCap: Int): Int {
        // The chosen selection's bitrate wins when a selection exists. Otherwise the stored
        // quality's bitrate is used, read from the flow's first emission.
        val cap = selection?.maxBitrate ?: (settings.settings.first() as SettingsSnapshot).quality.maxBitrate
        // Only a cap from 1 up to one less than networkCap lowers the result. For example, cap
        // 8000000 with networkCap 20000000 gives 8000000. Cap 0, a negative cap, or any cap at or
        // above 20000000 gives 20000000.
        return if (cap in 1 until networkCap) cap else networkCap
    }

    /** Takes the stored audio channels (Settings > Playback) into the device's codec limits for the next request. */
    suspend fun applyAudioChannels() {
        // Overwrites the provider's field on every call, so later work reading the provider sees
        // the latest stored channel count.
        codecCapabilityProvider.maxAudioChannels = (settings.settings.first() as SettingsSnapshot).audioChannels.maxChannels
    }

    /** A non-required "at most limit" condition on the property. */
    fun limitCondition(property: ProfileConditionValue, limit: Int): ProfileCondition =
        ProfileCondition(ProfileConditionType.LESS_THAN_EQUAL, property, limit.toString(), false)
}
