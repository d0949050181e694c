/*
 * POSTs a playback-info request for one item, decodes the UTF-8 JSON body into a
 * PlaybackInfoResponse and returns it together with the response headers. A logger is built on
 * each call and is used only to report a failed decode.
 */
package unnamed

import java.util.UUID
import kotlin.reflect.typeOf
import org.jellyfin.sdk.model.api.PlaybackInfoDto
import org.jellyfin.sdk.model.api.PlaybackInfoResponse

class PlaybackInfoFetcher(val api: ServerApiClient) : ApiService {
    suspend fun fetchPlaybackInfo(itemId: UUID, data: PlaybackInfoDto): ResultWrapper<PlaybackInfoResponse> {
        // The map holds only itemId, which is passed as the path parameters for the {itemId}
        // template.
        val pathParams = ParameterMap(1)
        pathParams.put("itemId", itemId)
        val rawResponse = api.request(
            RequestMethod.POST,
            "/Items/{itemId}/PlaybackInfo",
            pathParams.build(),
            EmptyParameters.instance,
            data
        )

        // The logger is named after the response helper class, cut off at the first known suffix.
        var loggerName = LoggingSupport.nameOf(RawHttpResponseSupport::class.java)
        for (suffix in LoggerNameSuffixes.values) {
            val index = loggerName.indexOf(suffix)
            if (index != -1) {
                loggerName = loggerName.substring(0, index)
                break
            }
        }
        // Setting the kotlin-logging-to-android-native system property to any value selects the
        // native logger; otherwise a delegating logger wraps the one looked up by name.
        val logger: AppLogger = if (System.getProperty("kotlin-logging-to-android-native") != null) {
            NativeLogger(loggerName)
        } else {
            DelegatingLogger(25, LoggerLookup.forName(loggerName))
        }

        val content: PlaybackInfoResponse
        try {
            val text = String(rawResponse.body, TextCharsets.utf8)
            val format = JsonFormats.json
            content = format.decode(
                Serializers.forType(format.module, typeOf<PlaybackInfoResponse>()),
                text
            ) as PlaybackInfoResponse
        } catch (cause: SerializationFailure) {
            // Only SerializationFailure is logged here, and the result of logFailure is thrown;
            // other exceptions pass through unlogged.
            throw LoggingSupport.logFailure(logger, cause, LogMessages.deserializationFailed, "Deserialization failed", cause)
        }
        return ResultWrapper(content, rawResponse.headers)
    }
}
