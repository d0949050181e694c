package unnamed

import android.content.Context
import org.jellyfin.sdk.model.api.ProfileCondition
import org.jellyfin.sdk.model.api.ProfileConditionType
import org.jellyfin.sdk.model.api.ProfileConditionValue

/** Builds playback info requests for the signed-in user from the device's codec capabilities (see playbackInfoRequest). */
class PlaybackRepository(
    @JvmField val context: Context,
    @JvmField val sessionManager: SessionManager,
    @JvmField val codecCapabilityProvider: CodecCapabilityProvider,
) {
    fun currentSession(): JellyfinServer = sessionManager.currentSession()

    /** A non-required "at most limit" condition on the property. */
    fun limitCondition(property: ProfileConditionValue, limit: Int): ProfileCondition =
        ProfileCondition(ProfileConditionType.LESS_THAN_EQUAL, property, limit.toString(), false)
}
