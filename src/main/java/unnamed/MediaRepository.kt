package unnamed

import java.util.UUID

// Repository of the user's media lists: the cache of fetched lists and id parsing.
open class MediaRepository(val cache: MediaCache = MediaCache()) {
    /** Parses an id text; an invalid one throws IllegalArgumentException naming label. */
    fun toUuid(text: String, label: String): UUID = BaseApiRepository.parseUuid(text, label)
}
