/*
 * Sends two item requests through an ApiClient: deleting an item and fetching items similar to
 * one. Each method fills path and query maps, calls client.request, and builds a logger named
 * after a lambda's class. It then wraps the content and the response headers in a ResultWrapper.
 * Only getSimilarItems decodes a body. A SerializationException during decoding is logged at error
 * level and rethrown through LoggingSupport.logFailure.
 */
package unnamed

import java.util.UUID
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer
import org.jellyfin.sdk.api.client.RawResponse
import org.jellyfin.sdk.model.api.BaseItemDtoQueryResult

class ItemRepository(val client: ApiClient) : ApiOperations {

    /**
     * Deletes the item with the given id.
     *
     * @param itemId Item id.
     * @return an [ResultWrapper] with the response.
     */
    public suspend fun deleteItem(
        itemId: UUID
    ): ResultWrapper<Unit> {
        // The key matches the {itemId} placeholder in the path template.
        val pathParameters = buildMap<String, Any?>(1) {
            put("itemId", itemId)
        }
        // No query parameters, and a null final argument.
        val response = client.request(
            HttpMethod.DELETE,
            "/Items/{itemId}",
            pathParameters,
            emptyMap<String, Any?>(),
            null,
        ) as RawResponse

        // The empty lambda only supplies a class whose name becomes the logger name.
        val loggerSource = {}
        var loggerName = LoggingSupport.className(loggerSource.javaClass)
        // Only the first listed suffix found is applied, and the name is cut at its first
        // occurrence; with no match the full class name stays.
        for (suffix in LoggerNameResolver.suffixes) {
            val index = loggerName.indexOf(suffix)
            if (index != -1) {
                loggerName = loggerName.substring(0, index)
                break
            }
        }
        // Any value set for this system property selects the Android native logger; otherwise a
        // LoggerFactory logger is wrapped.
        val logger: KLogger = if (System.getProperty("kotlin-logging-to-android-native") != null) {
            AndroidNativeLogger(loggerName)
        } else {
            LoggerAdapter(25, LoggerFactory.getLogger(loggerName))
        }

        val content = try {
            Unit
        } catch (error: SerializationException) {
            throw LoggingSupport.logFailure(logger, error, LogLevel.ERROR, "Deserialization failed", error)
        }

        // The headers come straight from the raw response, whatever the content.
        return ResultWrapper(
            content = content,
            headers = response.headers,
        )
    }

    /**
     * Gets similar items.
     *
     * @param itemId Item id.
     * @param excludeArtistIds Artist ids to exclude.
     * @param userId User id.
     * @param limit The maximum number of records to return.
     * @param fields Additional fields to return.
     * @return an [ResultWrapper] with the response.
     */
    public suspend fun getSimilarItems(
        itemId: UUID,
        excludeArtistIds: Collection<UUID>,
        userId: UUID,
        limit: Int?,
        fields: List<String>?,
    ): ResultWrapper<BaseItemDtoQueryResult> {
        val pathParameters = buildMap<String, Any?>(1) {
            put("itemId", itemId)
        }
        // limit and fields are put even when null, and all the artist ids go under one key.
        val queryParameters = buildMap<String, Any?>(4) {
            put("excludeArtistIds", excludeArtistIds)
            put("userId", userId)
            put("limit", limit)
            put("fields", fields)
        }
        val response = client.request(
            HttpMethod.GET,
            "/Items/{itemId}/Similar",
            pathParameters,
            queryParameters,
            null,
        ) as RawResponse

        val loggerSource = {}
        var loggerName = LoggingSupport.className(loggerSource.javaClass)
        for (suffix in LoggerNameResolver.suffixes) {
            val index = loggerName.indexOf(suffix)
            if (index != -1) {
                loggerName = loggerName.substring(0, index)
                break
            }
        }
        val logger: KLogger = if (System.getProperty("kotlin-logging-to-android-native") != null) {
            AndroidNativeLogger(loggerName)
        } else {
            LoggerAdapter(25, LoggerFactory.getLogger(loggerName))
        }

        val content = try {
            // The body bytes are read as UTF-8 and parsed with the shared Json configuration,
            // using the serializer looked up for BaseItemDtoQueryResult.
            val text = String(response.body, Charsets.UTF_8)
            val json = SerializationConfig.json
            json.decodeFromString(json.serializersModule.serializer(typeOf<BaseItemDtoQueryResult>()), text) as BaseItemDtoQueryResult
        } catch (error: SerializationException) {
            // Only SerializationException is logged here; other exceptions pass through without
            // logging.
            throw LoggingSupport.logFailure(logger, error, LogLevel.ERROR, "Deserialization failed", error)
        }

        return ResultWrapper(
            content = content,
            headers = response.headers,
        )
    }
}
