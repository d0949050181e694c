// Stand-in for the media server (not the app's code): the library read from stubs/library.json,
// with users, tokens, per-user played state and the item queries the app makes.
package stubs

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.BaseItemPerson
import org.jellyfin.sdk.model.api.CollectionType
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.api.MediaProtocol
import org.jellyfin.sdk.model.api.MediaSourceInfo
import org.jellyfin.sdk.model.api.MediaSourceType
import org.jellyfin.sdk.model.api.MediaStream
import org.jellyfin.sdk.model.api.MediaStreamProtocol
import org.jellyfin.sdk.model.api.MediaStreamType
import org.jellyfin.sdk.model.api.MediaType
import org.jellyfin.sdk.model.api.MediaUrl
import org.jellyfin.sdk.model.api.VideoRange
import org.jellyfin.sdk.model.api.VideoRangeType
import org.jellyfin.sdk.model.api.PersonKind
import org.jellyfin.sdk.model.api.UserDto
import org.jellyfin.sdk.model.api.UserItemDataDto
import org.jellyfin.sdk.model.api.SyncPlayUserAccessType
import org.jellyfin.sdk.model.api.UserPolicy
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

@Serializable
data class UserEntry(val name: String, val password: String, val admin: Boolean = false)

@Serializable
data class ItemEntry(
    val key: String,
    val type: String,
    val name: String,
    val parent: String? = null,
    val collectionType: String? = null,
    val year: Int? = null,
    val overview: String? = null,
    val minutes: Int? = null,
    val index: Int? = null,
    val genres: List<String> = emptyList(),
    val people: List<String> = emptyList(),
    val children: List<String> = emptyList(),
    val artist: String? = null,
    val added: String? = null,
    /** Languages of the audio streams and of the subtitle streams (more than one, or any subtitle, plays as Matroska). */
    val audio: List<String> = listOf("eng"),
    val subtitles: List<String> = emptyList(),
    /** An episode's intro and credits, start and end in seconds. */
    val intro: List<Double>? = null,
    val credits: List<Double>? = null,
    /** Trailers on other sites: name and address. */
    val trailers: List<TrailerEntry> = emptyList(),
)

@Serializable
data class TrailerEntry(val name: String, val url: String)

/** A release the update source offers on a channel (the app's update check reads it). */
@Serializable
data class ReleaseEntry(val version: String, val description: String? = null, val mandatory: Boolean = false)

@Serializable
data class LibraryFile(val serverName: String, val users: List<UserEntry>, val items: List<ItemEntry>,
                       val updates: Map<String, ReleaseEntry> = emptyMap())

/** What one user has done with one item. */
class UserData(var played: Boolean = false, var positionTicks: Long = 0, var playCount: Int = 0,
               var lastPlayed: LocalDateTime? = null, var favorite: Boolean = false)

fun uuidOf(key: String): UUID = UUID.nameUUIDFromBytes(key.toByteArray())

class Library @JvmOverloads constructor(file: File, private val tokenFile: File? = null) {
    private val data = Json { ignoreUnknownKeys = true }.decodeFromString(LibraryFile.serializer(), file.readText())
    val serverName = data.serverName
    val serverId: String = uuidOf("server:" + data.serverName).toString().replace("-", "")
    val users = data.users.associateBy { uuidOf("user:" + it.name) }
    val updates = data.updates
    private val items = LinkedHashMap<UUID, ItemEntry>().apply { data.items.forEach { put(uuidOf(it.key), it) } }
    private val byKey = data.items.associateBy { it.key }
    // With a token file, the sessions outlive a restart of the stand-in, as a server keeps them.
    private val tokens = ConcurrentHashMap<String, UUID>().apply {
        tokenFile?.takeIf { it.exists() }?.forEachLine { line -> line.split(' ').let { put(it[0], UUID.fromString(it[1])) } }
    }
    private val userData = ConcurrentHashMap<Pair<UUID, UUID>, UserData>()

    fun login(name: String?, password: String?): UUID? =
        users.entries.firstOrNull { it.value.name.equals(name, true) && it.value.password == password }?.key

    fun newToken(userId: UUID): String = UUID.randomUUID().toString().replace("-", "").also {
        tokens[it] = userId
        tokenFile?.appendText("$it $userId\n")
    }

    fun userForToken(token: String?): UUID? = token?.let { tokens[it] }

    fun userDto(id: UUID): UserDto {
        val u = users.getValue(id)
        // Every user gets this same fixed policy, varying only in the admin-based flags, where
        // Jellyfin returns each user's stored policy.
        return UserDto(name = u.name, serverId = serverId, id = id, hasPassword = true,
            hasConfiguredPassword = true, hasConfiguredEasyPassword = false,
            policy = UserPolicy(isAdministrator = u.admin, isHidden = false, isDisabled = false,
                enableUserPreferenceAccess = true, enableRemoteControlOfOtherUsers = u.admin,
                enableSharedDeviceControl = true, enableRemoteAccess = true, enableLiveTvManagement = false,
                enableLiveTvAccess = false, enableMediaPlayback = true, enableAudioPlaybackTranscoding = false,
                enableVideoPlaybackTranscoding = false, enablePlaybackRemuxing = false,
                forceRemoteSourceTranscoding = false, enableContentDeletion = u.admin, enableContentDownloading = false,
                enableSyncTranscoding = false, enableMediaConversion = false, enableAllDevices = true,
                enableAllChannels = true, enableAllFolders = true, invalidLoginAttemptCount = 0,
                loginAttemptsBeforeLockout = -1, maxActiveSessions = 0, enablePublicSharing = false,
                remoteClientBitrateLimit = 0, syncPlayAccess = SyncPlayUserAccessType.CREATE_AND_JOIN_GROUPS,
                authenticationProviderId = "Default", passwordResetProviderId = "Default"))
    }

    fun item(id: UUID): ItemEntry? = items[id]

    fun exists(id: UUID) = items.containsKey(id)

    fun data(user: UUID, item: UUID): UserData = userData.getOrPut(user to item) { UserData() }

    fun runTimeTicks(e: ItemEntry): Long? = e.minutes?.let { it * 60L * 10_000_000L }

    /** The one media source of a playable item: its audio streams, then its subtitle streams. */
    fun mediaSource(id: UUID): MediaSourceInfo {
        // Streams are built from the entry's language lists, with every audio stream mono PCM,
        // rather than probed from a media file as Jellyfin does.
        val e = items.getValue(id)
        fun stream(type: MediaStreamType, index: Int, lang: String, codec: String, title: String) = MediaStream(type = type, index = index,
            codec = codec, channels = if (type == MediaStreamType.AUDIO) 1 else null, sampleRate = if (type == MediaStreamType.AUDIO) Media.RATE else null,
            isDefault = index == 0, isForced = false, isHearingImpaired = false, isInterlaced = false, isExternal = false,
            isTextSubtitleStream = type == MediaStreamType.SUBTITLE, supportsExternalStream = false, language = lang,
            displayTitle = Locale(lang).getDisplayLanguage(Locale.ENGLISH) + " - " + title,
            videoRange = VideoRange.UNKNOWN, videoRangeType = VideoRangeType.UNKNOWN)
        val streams = e.audio.mapIndexed { i, lang -> stream(MediaStreamType.AUDIO, i, lang, "pcm_s16le", "PCM - Mono") } +
            e.subtitles.mapIndexed { i, lang -> stream(MediaStreamType.SUBTITLE, e.audio.size + i, lang, "subrip", "SUBRIP") }
        return MediaSourceInfo(protocol = MediaProtocol.HTTP, id = id.toString().replace("-", ""), name = e.name,
            type = MediaSourceType.DEFAULT, container = if (e.audio.size > 1 || e.subtitles.isNotEmpty()) "mkv" else "wav",
            runTimeTicks = runTimeTicks(e), isRemote = false, readAtNativeFramerate = false, ignoreDts = false, ignoreIndex = false,
            genPtsInput = false, supportsTranscoding = false, supportsDirectStream = true, supportsDirectPlay = true, isInfiniteStream = false,
            hasSegments = false, requiresOpening = false, requiresClosing = false, requiresLooping = false, supportsProbing = true,
            mediaStreams = streams, defaultAudioStreamIndex = 0, transcodingSubProtocol = MediaStreamProtocol.HTTP)
    }

    fun children(id: UUID): List<UUID> {
        val e = items[id] ?: return emptyList()
        if (e.children.isNotEmpty()) return e.children.mapNotNull { byKey[it]?.let { c -> uuidOf(c.key) } }
        return items.filterValues { it.parent == e.key }.keys.toList()
    }

    fun descendants(id: UUID): List<UUID> = children(id).flatMap { listOf(it) + descendants(it) }

    fun all(): List<UUID> = items.keys.toList()

    fun delete(id: UUID) {
        descendants(id).forEach { items.remove(it) }
        items.remove(id)
    }

    private fun ancestor(e: ItemEntry, type: String): ItemEntry? {
        var p = e.parent?.let { byKey[it] }
        while (p != null && p.type != type) p = p.parent?.let { byKey[it] }
        return p
    }

    fun kind(e: ItemEntry): BaseItemKind = BaseItemKind.fromName(e.type)

    fun dto(user: UUID, id: UUID): BaseItemDto {
        val e = items.getValue(id)
        val series = ancestor(e, "Series")
        val season = ancestor(e, "Season")
        val album = ancestor(e, "MusicAlbum")
        val d = data(user, id)
        val ticks = runTimeTicks(e)
        val media = when (e.type) {
            "Movie", "Episode", "Video" -> MediaType.VIDEO
            "Audio" -> MediaType.AUDIO
            "Photo" -> MediaType.PHOTO
            else -> MediaType.UNKNOWN
        }
        val folder = e.type !in setOf("Movie", "Episode", "Video", "Audio", "Person", "Photo")
        val count = children(id).size
        return BaseItemDto(
            id = id, name = e.name, serverId = serverId, type = kind(e),
            parentId = e.parent?.let { uuidOf(it) }, isFolder = folder,
            collectionType = e.collectionType?.let { CollectionType.fromName(it) },
            productionYear = e.year, overview = e.overview, genres = e.genres,
            premiereDate = e.year?.let { LocalDate.of(it, 1, 1).atStartOfDay() },
            dateCreated = (e.added?.let { LocalDate.parse(it) } ?: LocalDate.of(2024, 1, 1)).atStartOfDay(),
            runTimeTicks = ticks, indexNumber = e.index, mediaType = media,
            seriesId = series?.let { uuidOf(it.key) }, seriesName = series?.name,
            seasonId = season?.let { uuidOf(it.key) }, seasonName = season?.name,
            parentIndexNumber = season?.index, album = album?.name, albumId = album?.let { uuidOf(it.key) },
            albumArtist = album?.artist ?: e.artist, artists = listOfNotNull(album?.artist ?: e.artist),
            childCount = if (folder) count else null, recursiveItemCount = if (folder) descendants(id).size else null,
            remoteTrailers = e.trailers.map { MediaUrl(url = it.url, name = it.name) },
            people = e.people.mapNotNull { byKey[it] }.map {
                // Every person is typed as an actor, with the person entry's overview as the role,
                // whereas Jellyfin keeps each person's own kind and role.
                BaseItemPerson(name = it.name, id = uuidOf(it.key), type = PersonKind.ACTOR, role = it.overview)
            },
            imageTags = mapOf(ImageType.PRIMARY to e.key, ImageType.BACKDROP to e.key),
            backdropImageTags = listOf(e.key),
            canDelete = users[user]?.admin == true, canDownload = false,
            mediaSources = if (folder || e.type == "Person") null else listOf(mediaSource(id)),
            mediaStreams = if (folder || e.type == "Person") null else mediaSource(id).mediaStreams,
            userData = UserItemDataDto(playbackPositionTicks = d.positionTicks, playCount = d.playCount,
                isFavorite = d.favorite, played = d.played, lastPlayedDate = d.lastPlayed, key = e.key,
                itemId = id, playedPercentage = ticks?.takeIf { it > 0 }?.let { d.positionTicks * 100.0 / it }),
        )
    }

    /** Items of the query that /Items takes, filtered, sorted and not yet paged. */
    fun query(user: UUID, q: Map<String, String>): List<UUID> {
        val parent = q["parentId"]?.let(::parseId)
        val recursive = q["recursive"].toBoolean()
        var ids = when {
            q["ids"] != null -> q.getValue("ids").split(',').mapNotNull(::parseId)
            parent != null && recursive -> descendants(parent)
            parent != null -> children(parent)
            recursive -> all()
            else -> all().filter { items.getValue(it).type == "CollectionFolder" }
        }
        val include = q["includeItemTypes"]?.split(',')?.filter { it.isNotEmpty() }
        if (!include.isNullOrEmpty()) ids = ids.filter { items.getValue(it).type in include }
        val exclude = q["excludeItemTypes"]?.split(',') ?: emptyList()
        ids = ids.filter { items.getValue(it).type !in exclude }
        q["mediaTypes"]?.split(',')?.let { types -> ids = ids.filter { dto(user, it).mediaType.serialName in types } }
        q["searchTerm"]?.takeIf { it.isNotBlank() }?.let { t -> ids = ids.filter { items.getValue(it).name.contains(t, true) } }
        q["personIds"]?.split(',')?.mapNotNull(::parseId)?.map { items[it]?.key }?.let { people ->
            ids = ids.filter { id -> items.getValue(id).people.any { it in people } }
        }
        q["genres"]?.split('|', ',')?.let { g -> ids = ids.filter { id -> items.getValue(id).genres.any { it in g } } }
        val filters = (q["filters"]?.split(',') ?: emptyList()) + listOfNotNull(
            q["isPlayed"]?.let { if (it.toBoolean()) "IsPlayed" else "IsUnplayed" })
        for (f in filters) ids = ids.filter { id ->
            val d = data(user, id)
            // Filters other than IsPlayed, IsUnplayed and IsResumable, IsFavorite among them, let
            // every item through here, while Jellyfin applies them.
            when (f) {
                "IsPlayed" -> d.played
                "IsUnplayed" -> !d.played
                "IsResumable" -> !d.played && d.positionTicks > 0
                else -> true
            }
        }
        return sort(user, ids, q["sortBy"], q["sortOrder"])
    }

    fun sort(user: UUID, ids: List<UUID>, sortBy: String?, sortOrder: String?): List<UUID> {
        val keys = sortBy?.split(',')?.filter { it.isNotEmpty() } ?: return ids
        val orders = sortOrder?.split(',') ?: emptyList()
        var cmp: Comparator<UUID>? = null
        // Name sorting drops only a leading "the ", where Jellyfin's default also drops "a" and
        // "an"; keys this code does not know compare equal and keep the prior order.
        keys.forEachIndexed { i, key ->
            val c: Comparator<UUID> = when (key) {
                "SortName", "Name" -> compareBy { items.getValue(it).name.lowercase().removePrefix("the ") }
                "DateCreated" -> compareBy { items.getValue(it).added ?: "" }
                "PremiereDate", "ProductionYear" -> compareBy { items.getValue(it).year ?: 0 }
                "DatePlayed" -> compareBy { data(user, it).lastPlayed ?: LocalDateTime.MIN }
                "IndexNumber" -> compareBy { items.getValue(it).index ?: 0 }
                "ParentIndexNumber" -> compareBy { items[uuidOf(items.getValue(it).parent ?: "")]?.index ?: 0 }
                "Runtime" -> compareBy { items.getValue(it).minutes ?: 0 }
                else -> compareBy { 0 }
            }
            val directed = if ((orders.getOrNull(i) ?: orders.firstOrNull()) == "Descending") c.reversed() else c
            cmp = cmp?.then(directed) ?: directed
        }
        return ids.sortedWith(cmp!!)
    }

    /** The next episode to watch of each series with a played episode; of one series (seriesId), its first even when none was. */
    fun nextUp(user: UUID, seriesId: UUID?): List<UUID> =
        all().filter { items.getValue(it).type == "Series" && (seriesId == null || it == seriesId) }.mapNotNull { series ->
            val episodes = episodes(series, null)
            val last = episodes.indexOfLast { data(user, it).played }
            if (last < 0 && seriesId == null) null else episodes.getOrNull(last + 1)?.takeIf { !data(user, it).played }
        }

    fun episodes(series: UUID, season: UUID?): List<UUID> =
        children(series).filter { season == null || it == season }.sortedBy { items.getValue(it).index ?: 0 }
            .flatMap { s -> children(s).sortedBy { items.getValue(it).index ?: 0 } }

    fun similar(id: UUID): List<UUID> {
        val e = items[id] ?: return emptyList()
        // Similar means the same type and any shared genre, in library order, with none of
        // Jellyfin's ranking by shared genres, tags and people.
        return all().filter { it != id && items.getValue(it).type == e.type && items.getValue(it).genres.any { g -> g in e.genres } }
    }

    companion object {
        fun parseId(s: String): UUID? = runCatching {
            if (s.length == 32) UUID.fromString(s.replace(Regex("(.{8})(.{4})(.{4})(.{4})(.{12})"), "$1-$2-$3-$4-$5"))
            else UUID.fromString(s)
        }.getOrNull()
    }
}
