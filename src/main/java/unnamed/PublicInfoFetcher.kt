/*
 * Requests the public system info endpoint with GET, decodes the UTF-8 body as PublicSystemInfo,
 * and returns it wrapped with the response headers.
 */
package unnamed

import kotlinx.serialization.SerializationException
import org.jellyfin.sdk.model.api.PublicSystemInfo

class PublicInfoFetcher(private val api: ApiClient) : Task {

	suspend fun fetchPublicInfo(): ResultWrapper<PublicSystemInfo> {
		val response = api.request(HttpMethod.GET, "/System/Info/Public", emptyMap(), emptyMap(), null)
		// The logger name comes from the tag class with the first known suffix cut off
		var loggerName = LogUtils.nameOf(ResponseLoggerTag::class.java)
		for (suffix in LoggerNames.suffixes) {
			val index = loggerName.indexOf(suffix)
			if (index != -1) {
				loggerName = loggerName.substring(0, index)
				break
			}
		}
		// The Android native logger is chosen whenever this property is set at all, whatever its
		// value.
		val logger = if (System.getProperty("kotlin-logging-to-android-native") != null) {
			AndroidLogger(loggerName)
		} else {
			LoggerAdapter(25, LoggerRegistry.lookup(loggerName))
		}
		val info = try {
			val body = String(response.body, Charsets.UTF_8)
			ApiSerializer.json.decodeFromString<PublicSystemInfo>(body)
		} catch (e: SerializationException) {
			// A SerializationException is handed to logFailure and whatever it returns is thrown;
			// other exceptions propagate without this logging.
			throw LogUtils.logFailure(logger, e, LogMessages.failure, "Deserialization failed", e)
		}
		return ResultWrapper(info, response.headers)
	}

}
