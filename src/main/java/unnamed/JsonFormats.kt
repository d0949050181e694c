/*
 * The single JsonFormat is built once, on first access of this object.
 */
package unnamed

/** Holds the JsonFormat used to decode API responses: the SDK's own Json configuration. */
object JsonFormats {
    val json: JsonFormat = JsonFormat(org.jellyfin.sdk.api.client.util.ApiSerializer.json)
}
