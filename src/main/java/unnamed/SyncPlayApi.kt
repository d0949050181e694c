/*
 * Wraps the server's SyncPlay endpoints: each method sends one request through the shared
 * ApiClient and returns a ResultWrapper that pairs a value with the response headers. Methods that
 * expect one group or a list of groups decode the UTF-8 response body with the SDK's JSON
 * serializer, log any SerializationException and rethrow it as a DeserializationException. The
 * join, leave and queue calls never read the body and return Unit. Path parameters go in the third
 * request argument as a map keyed by placeholder name, and request bodies go in the last argument.
 */
package unnamed

import java.util.UUID

import io.github.oshai.kotlinlogging.KotlinLogging
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import org.jellyfin.sdk.api.client.util.ApiSerializer.json
import org.jellyfin.sdk.model.api.GroupInfoDto
import org.jellyfin.sdk.model.api.JoinGroupRequestDto
import org.jellyfin.sdk.model.api.NewGroupRequestDto
import org.jellyfin.sdk.model.api.PlayRequestDto

class SyncPlayApi(
    val client: ApiClient
) : ApiService {
    /**
     * Create a new SyncPlay group.
     *
     * @param body The settings of the new group.
     */
    public suspend fun newGroup(body: NewGroupRequestDto): ResultWrapper<GroupInfoDto> {
        // The route has no placeholder, so no path parameters are passed, and the DTO is sent as
        // the request body.
        val response = client.request(
            HttpMethod.POST,
            "/SyncPlay/New",
            emptyMap(),
            emptyMap(),
            body
        )

        val logger = KotlinLogging.logger {}
        val value = try {
            // The whole body is read as UTF-8 text before decoding, so a malformed or mismatched
            // body ends up in the catch below.
            json.decodeFromString<GroupInfoDto>(String(response.body, Charsets.UTF_8))
        } catch (e: SerializationException) {
            logger.error(e) { "Deserialization failed" }
            // The serializer's exception is kept as the cause, so callers catch
            // DeserializationException instead of the serializer's own type.
            throw DeserializationException("Deserialization failed", e)
        }

        return ResultWrapper(
            value,
            response.headers
        )
    }

    /**
     * Gets a SyncPlay group by id.
     *
     * @param groupId The group id.
     */
    public suspend fun getGroup(groupId: UUID): ResultWrapper<GroupInfoDto> {
        val response = client.request(
            HttpMethod.GET,
            "/SyncPlay/{id}",
            buildMap(1) {
                // The key must match the {id} placeholder in the path template, or the group id
                // will not be substituted.
                put("id", groupId)
            },
            emptyMap(),
            null
        )

        val logger = KotlinLogging.logger {}
        val value = try {
            json.decodeFromString<GroupInfoDto>(String(response.body, Charsets.UTF_8))
        } catch (e: SerializationException) {
            logger.error(e) { "Deserialization failed" }
            throw DeserializationException("Deserialization failed", e)
        }

        return ResultWrapper(
            value,
            response.headers
        )
    }

    /**
     * Gets all SyncPlay groups.
     */
    public suspend fun getGroups(): ResultWrapper<List<GroupInfoDto>> {
        val response = client.request(
            HttpMethod.GET,
            "/SyncPlay/List",
            emptyMap(),
            emptyMap(),
            null
        )

        val logger = KotlinLogging.logger {}
        val value = try {
            // The body is decoded as a JSON array, so an empty array yields an empty list rather
            // than an error.
            json.decodeFromString<List<GroupInfoDto>>(String(response.body, Charsets.UTF_8))
        } catch (e: SerializationException) {
            logger.error(e) { "Deserialization failed" }
            throw DeserializationException("Deserialization failed", e)
        }

        return ResultWrapper(
            value,
            response.headers
        )
    }

    /**
     * Join an existing SyncPlay group.
     *
     * @param body The group to join.
     */
    public suspend fun joinGroup(body: JoinGroupRequestDto): ResultWrapper<Unit> {
        val response = client.request(
            HttpMethod.POST,
            "/SyncPlay/Join",
            emptyMap(),
            emptyMap(),
            body
        )

        // The response body is never read here; only the headers are returned, with Unit as the
        // value.
        return ResultWrapper(
            Unit,
            response.headers
        )
    }

    /**
     * Leave the joined SyncPlay group.
     */
    public suspend fun leaveGroup(): ResultWrapper<Unit> {
        // The request names no group and carries no body, so this call does not choose which group
        // is left.
        val response = client.request(
            HttpMethod.POST,
            "/SyncPlay/Leave",
            emptyMap(),
            emptyMap(),
            null
        )

        return ResultWrapper(
            Unit,
            response.headers
        )
    }

    /**
     * Updates the current SyncPlay group.
     *
     * @param body The new playing queue.
     */
    public suspend fun setNewQueue(body: PlayRequestDto): ResultWrapper<Unit> {
        // Like joinGroup, this sends the DTO as the body and returns only the headers.
        val response = client.request(
            HttpMethod.POST,
            "/SyncPlay/SetNewQueue",
            emptyMap(),
            emptyMap(),
            body
        )

        return ResultWrapper(
            Unit,
            response.headers
        )
    }
}
