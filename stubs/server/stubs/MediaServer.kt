// Stand-in for the media server (not the app's code): a small HTTP and WebSocket server on loopback
// that answers the calls the app makes, in the SDK's JSON shapes, from the library in
// stubs/library.json. Host and port: -Dstub.host (127.0.0.1) and -Dstub.port (8096);
// the data file: -Dstub.library (stubs/library.json).
package stubs

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.header
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondBytesWriter
import io.ktor.server.response.respondOutputStream
import io.ktor.server.response.respondText
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import org.jellyfin.sdk.api.client.util.ApiSerializer
import org.jellyfin.sdk.model.api.AuthenticateUserByName
import org.jellyfin.sdk.model.api.AuthenticationResult
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemDtoQueryResult
import org.jellyfin.sdk.model.api.ForceKeepAliveMessage
import org.jellyfin.sdk.model.api.GroupInfoDto
import org.jellyfin.sdk.model.api.GroupStateType
import org.jellyfin.sdk.model.api.JoinGroupRequestDto
import org.jellyfin.sdk.model.api.NewGroupRequestDto
import org.jellyfin.sdk.model.api.OutboundKeepAliveMessage
import org.jellyfin.sdk.model.api.OutboundWebSocketMessage
import org.jellyfin.sdk.model.api.PlayRequestDto
import org.jellyfin.sdk.model.api.PlaybackInfoDto
import org.jellyfin.sdk.model.api.PlaybackInfoResponse
import org.jellyfin.sdk.model.api.PlaybackProgressInfo
import org.jellyfin.sdk.model.api.PlaybackStartInfo
import org.jellyfin.sdk.model.api.PlaybackStopInfo
import org.jellyfin.sdk.model.api.PublicSystemInfo
import org.jellyfin.sdk.model.api.QuickConnectDto
import org.jellyfin.sdk.model.api.QuickConnectResult
import org.jellyfin.sdk.model.api.SeekRequestDto
import org.jellyfin.sdk.model.api.SendCommand
import org.jellyfin.sdk.model.api.SendCommandType
import org.jellyfin.sdk.model.api.SyncPlayCommandMessage
import java.io.File
import java.time.LocalDateTime
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class MediaServer(val library: Library, val host: String, val port: Int) {
    private val json = ApiSerializer.json
    private val codes = ConcurrentHashMap<String, QuickConnectResult>()
    private val approved = ConcurrentHashMap<String, UUID>()
    private val groups = ConcurrentHashMap<UUID, Group>()
    private val sockets = ConcurrentHashMap<DefaultWebSocketServerSession, UUID>()
    private var engine: ApplicationEngine? = null
    /** The streaming bitrate each playback info request asked for (MaxStreamingBitrate), in order. */
    val streamingBitrates = java.util.concurrent.CopyOnWriteArrayList<Int?>()
    /** The item of each playback stop report, in order. */
    val stops = java.util.concurrent.CopyOnWriteArrayList<UUID>()

    class Group(val id: UUID, val name: String, val members: MutableSet<UUID> = ConcurrentHashMap.newKeySet(),
                var queue: List<UUID> = emptyList(), var state: GroupStateType = GroupStateType.IDLE)

    fun start(wait: Boolean = false): MediaServer {
        engine = embeddedServer(CIO, port = port, host = host) {
            install(WebSockets)
            routing {
                get("/System/Info/Public") {
                    call.send(PublicSystemInfo(localAddress = "http://$host:$port", serverName = library.serverName,
                        version = "10.10.0", productName = "Jellyfin Server", id = library.serverId,
                        startupWizardCompleted = true))
                }
                post("/Users/AuthenticateByName") {
                    val body = call.body<AuthenticateUserByName>()
                    val user = library.login(body.username, body.pw) ?: return@post call.fail(HttpStatusCode.Unauthorized)
                    call.send(authResult(user))
                }
                get("/Users/Me") { call.user()?.let { call.send(library.userDto(it)) } }
                get("/QuickConnect/Enabled") { call.send(true) }
                post("/QuickConnect/Initiate") {
                    val secret = UUID.randomUUID().toString().replace("-", "")
                    val code = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
                    val result = QuickConnectResult(authenticated = false, secret = secret, code = code,
                        deviceId = call.auth("DeviceId") ?: "", deviceName = call.auth("Device") ?: "",
                        appName = call.auth("Client") ?: "", appVersion = call.auth("Version") ?: "",
                        dateAdded = LocalDateTime.now())
                    codes[secret] = result
                    call.send(result)
                }
                get("/QuickConnect/Connect") {
                    val result = codes[call.parameters["secret"]] ?: return@get call.fail(HttpStatusCode.NotFound)
                    call.send(result.copy(authenticated = approved.containsKey(result.secret)))
                }
                post("/QuickConnect/Authorize") {
                    val user = call.user() ?: return@post
                    val target = call.parameters["userId"]?.let(Library::parseId) ?: user
                    if (target != user && library.users[user]?.admin != true) return@post call.fail(HttpStatusCode.Forbidden)
                    val entry = codes.values.firstOrNull { it.code == call.parameters["code"] }
                        ?: return@post call.fail(HttpStatusCode.NotFound)
                    approved[entry.secret] = target
                    call.send(true)
                }
                post("/Users/AuthenticateWithQuickConnect") {
                    val secret = call.body<QuickConnectDto>().secret
                    val user = approved.remove(secret) ?: return@post call.fail(HttpStatusCode.Unauthorized)
                    codes.remove(secret)
                    call.send(authResult(user))
                }
                get("/UserViews") { call.user()?.let { u -> call.sendItems(u, library.query(u, emptyMap()), emptyMap()) } }
                get("/Items") { call.user()?.let { u -> call.sendItems(u, library.query(u, call.query()), call.query()) } }
                get("/UserItems/Resume") {
                    call.user()?.let { u ->
                        val q = call.query() + mapOf("recursive" to "true", "filters" to "IsResumable",
                            "sortBy" to "DatePlayed", "sortOrder" to "Descending")
                        call.sendItems(u, library.query(u, q), q)
                    }
                }
                get("/Items/Latest") {
                    call.user()?.let { u ->
                        val q = call.query() + mapOf("recursive" to "true", "sortBy" to "DateCreated", "sortOrder" to "Descending")
                        val ids = library.query(u, q).filter { library.item(it)?.type !in setOf("Season", "CollectionFolder") }
                        call.send(ids.take(q["limit"]?.toInt() ?: 20).map { library.dto(u, it) }, ListSerializer(BaseItemDto.serializer()))
                    }
                }
                get("/Items/{id}") { call.withItem { u, id -> call.send(library.dto(u, id)) } }
                for (path in listOf("/Items/{id}/Similar", "/Movies/{id}/Similar")) {
                    get(path) { call.withItem { u, id -> call.sendItems(u, library.similar(id), call.query()) } }
                }
                delete("/Items/{id}") {
                    call.withItem { u, id ->
                        if (library.users[u]?.admin != true) return@withItem call.fail(HttpStatusCode.Forbidden)
                        library.delete(id)
                        call.fail(HttpStatusCode.NoContent)
                    }
                }
                get("/Shows/NextUp") {
                    call.user()?.let { u ->
                        call.sendItems(u, library.nextUp(u, call.parameters["seriesId"]?.let(Library::parseId)), call.query())
                    }
                }
                get("/Shows/{id}/Seasons") { call.withItem { u, id -> call.sendItems(u, library.children(id), call.query()) } }
                get("/Shows/{id}/Episodes") {
                    call.withItem { u, id ->
                        call.sendItems(u, library.episodes(id, call.parameters["seasonId"]?.let(Library::parseId)), call.query())
                    }
                }
                post("/Items/{id}/PlaybackInfo") {
                    call.withItem { _, id ->
                        val max = call.body<PlaybackInfoDto>().maxStreamingBitrate
                        streamingBitrates.add(max)
                        println("PlaybackInfo $id MaxStreamingBitrate=$max")
                        call.send(playbackInfo(id))
                    }
                }
                for (path in listOf("/Videos/{id}/stream", "/Videos/{id}/stream.{ext}", "/Audio/{id}/stream",
                    "/Audio/{id}/stream.{ext}", "/Audio/{id}/universal")) {
                    get(path) {
                        val id = call.parameters["id"]?.let(Library::parseId)
                        if (id == null || !library.exists(id)) return@get call.fail(HttpStatusCode.NotFound)
                        // As long as the item runs (five minutes without a runtime), in the byte range asked for.
                        val e = library.item(id)!!
                        // The body is generated from the library entry's runtime and tracks rather
                        // than read from a file. Query parameters such as container, codec,
                        // bitrate or static are ignored, so nothing is ever transcoded, whatever
                        // the client asks for.
                        val seconds = ((library.runTimeTicks(e) ?: 3_000_000_000L) / 10_000_000L).toInt()
                        val tone = if (library.mediaSource(id).container == "mkv") Media.Matroska(seconds, id.hashCode(), e.audio, e.subtitles)
                            else Media.Tone(seconds, id.hashCode())
                        // Only the "bytes=from-to" and "bytes=from-" forms are matched. A suffix
                        // range such as "bytes=-500", or a list of ranges, finds no match and gets
                        // the whole stream with 200, where HTTP would answer with the last bytes
                        // or the ranges.
                        val range = call.request.header("Range")?.let { Regex("bytes=(\\d+)-(\\d*)").find(it) }
                        val from = range?.groupValues?.get(1)?.toLong() ?: 0L
                        val to = range?.groupValues?.get(2)?.toLongOrNull()?.coerceAtMost(tone.size - 1) ?: (tone.size - 1)
                        if (from >= tone.size) return@get call.fail(HttpStatusCode.RequestedRangeNotSatisfiable)
                        call.response.header("Accept-Ranges", "bytes")
                        if (range != null) call.response.header("Content-Range", "bytes $from-$to/${tone.size}")
                        call.respondOutputStream(ContentType.parse(if (tone is Media.Matroska) "video/x-matroska" else "audio/wav"), if (range != null) HttpStatusCode.PartialContent else HttpStatusCode.OK,
                            to - from + 1) { tone.write(this, from, to) }
                    }
                }
                get("/Items/{id}/Images/{type}") {
                    val id = call.parameters["id"]?.let(Library::parseId)
                    if (id == null || !library.exists(id)) return@get call.fail(HttpStatusCode.NotFound)
                    // Every image type of an existing item gets a solid PNG, even types the item
                    // would not have. Size and quality parameters are ignored, where a real server
                    // returns the stored artwork scaled as asked, or 404 when there is none.
                    call.respondBytes(Media.png(id.hashCode() xor call.parameters["type"].hashCode()), ContentType.Image.PNG)
                }
                // The app's update source: a channel's latest release, its APK address relative to it.
                get("/Updates/{channel}/release.json") {
                    val release = library.updates[call.parameters["channel"]] ?: return@get call.fail(HttpStatusCode.NotFound)
                    call.respondText(buildJsonObject {
                        put("version", release.version); put("description", release.description)
                        put("mandatory", release.mandatory); put("downloadUrl", "app.apk")
                    }.toString(), ContentType.Application.Json)
                }
                // The release's APK-like file, sent in four pieces 500 ms apart so that a download's progress shows.
                get("/Updates/{channel}/app.apk") {
                    val release = library.updates[call.parameters["channel"]] ?: return@get call.fail(HttpStatusCode.NotFound)
                    val apk = Media.apk(release.version)
                    val piece = (apk.size + 3) / 4
                    call.respondBytesWriter(ContentType.parse("application/vnd.android.package-archive"), contentLength = apk.size.toLong()) {
                        for (start in apk.indices step piece) {
                            writeFully(apk, start, minOf(piece, apk.size - start)); flush(); delay(500)
                        }
                    }
                }
                post("/Sessions/Playing") {
                    call.user()?.let { u ->
                        call.body<PlaybackStartInfo>().itemId?.let { println("stand-in: start of ${library.item(it)?.name}"); progress(u, it, null, false) }
                        call.fail(HttpStatusCode.NoContent)
                    }
                }
                post("/Sessions/Playing/Progress") {
                    call.user()?.let { u ->
                        val b = call.body<PlaybackProgressInfo>()
                        b.itemId?.let { progress(u, it, b.positionTicks, false) }
                        call.fail(HttpStatusCode.NoContent)
                    }
                }
                post("/Sessions/Playing/Stopped") {
                    call.user()?.let { u ->
                        val b = call.body<PlaybackStopInfo>()
                        b.itemId?.let { println("stand-in: stop of ${library.item(it)?.name}"); stops.add(it); progress(u, it, b.positionTicks, true) }
                        call.fail(HttpStatusCode.NoContent)
                    }
                }
                post("/UserPlayedItems/{id}") { call.withItem { u, id -> markPlayed(u, id, true); call.send(library.dto(u, id).userData!!) } }
                delete("/UserPlayedItems/{id}") { call.withItem { u, id -> markPlayed(u, id, false); call.send(library.dto(u, id).userData!!) } }
                post("/UserFavoriteItems/{id}") { call.withItem { u, id -> library.data(u, id).favorite = true; call.send(library.dto(u, id).userData!!) } }
                delete("/UserFavoriteItems/{id}") { call.withItem { u, id -> library.data(u, id).favorite = false; call.send(library.dto(u, id).userData!!) } }
                get("/Episode/{id}/IntroTimestamps") {
                    call.withItem { _, id ->
                        val e = library.item(id)!!
                        if (e.intro == null && e.credits == null) return@withItem call.fail(HttpStatusCode.NotFound)
                        call.respondText("""{"Valid":true""" + (e.intro?.let { ""","Introduction":{"Start":${it[0]},"End":${it[1]}}""" } ?: "") +
                            (e.credits?.let { ""","Credits":{"Start":${it[0]},"End":${it[1]}}""" } ?: "") + "}", ContentType.Application.Json)
                    }
                }
                // Creating, joining and leaving a group, and setting its queue, only answer the
                // HTTP call. Members get none of the group-update socket messages a real server
                // sends for these, and only pause, unpause and seek reach sockets, through
                // command.
                post("/SyncPlay/New") {
                    call.user()?.let { u ->
                        val g = Group(UUID.randomUUID(), call.body<NewGroupRequestDto>().groupName)
                        leave(u); g.members += u; groups[g.id] = g
                        call.send(info(g))
                    }
                }
                get("/SyncPlay/List") { call.user()?.let { call.send(groups.values.map(::info), ListSerializer(GroupInfoDto.serializer())) } }
                get("/SyncPlay/{id}") {
                    call.user() ?: return@get
                    val g = call.parameters["id"]?.let(Library::parseId)?.let { groups[it] } ?: return@get call.fail(HttpStatusCode.NotFound)
                    call.send(info(g))
                }
                post("/SyncPlay/Join") {
                    call.user()?.let { u ->
                        val g = groups[call.body<JoinGroupRequestDto>().groupId] ?: return@post call.fail(HttpStatusCode.NotFound)
                        leave(u); g.members += u
                        call.fail(HttpStatusCode.NoContent)
                    }
                }
                post("/SyncPlay/Leave") { call.user()?.let { u -> leave(u); call.fail(HttpStatusCode.NoContent) } }
                post("/SyncPlay/SetNewQueue") {
                    call.user()?.let { u ->
                        val g = groupOf(u) ?: return@post call.fail(HttpStatusCode.BadRequest)
                        g.queue = call.body<PlayRequestDto>().playingQueue ?: emptyList()
                        g.state = GroupStateType.WAITING
                        call.fail(HttpStatusCode.NoContent)
                    }
                }
                post("/SyncPlay/Pause") { call.user()?.let { u -> command(u, SendCommandType.PAUSE, 0); call.fail(HttpStatusCode.NoContent) } }
                post("/SyncPlay/Unpause") { call.user()?.let { u -> command(u, SendCommandType.UNPAUSE, 0); call.fail(HttpStatusCode.NoContent) } }
                post("/SyncPlay/Seek") {
                    call.user()?.let { u -> command(u, SendCommandType.SEEK, call.body<SeekRequestDto>().positionTicks); call.fail(HttpStatusCode.NoContent) }
                }
                webSocket("/socket") {
                    val user = library.userForToken(call.request.queryParameters["api_key"] ?: call.token())
                        ?: return@webSocket this.close(io.ktor.websocket.CloseReason(io.ktor.websocket.CloseReason.Codes.VIOLATED_POLICY, "unauthorized"))
                    sockets[this] = user
                    println("stand-in: socket opened for ${library.users[user]?.name} (${sockets.size} open)")
                    try {
                        sendMessage(ForceKeepAliveMessage(data = 60, messageId = UUID.randomUUID()))
                        for (frame in incoming) {
                            if (frame is Frame.Text && frame.readText().contains("\"KeepAlive\"")) {
                                println("stand-in: keep-alive from ${library.users[user]?.name}")
                                sendMessage(OutboundKeepAliveMessage(messageId = UUID.randomUUID()))
                            }
                        }
                    } finally {
                        sockets.remove(this)
                        println("stand-in: socket closed for ${library.users[user]?.name} (${sockets.size} open)")
                    }
                }
            }
        }.start(wait = wait)
        return this
    }

    fun stop() = engine?.stop(100, 500)

    private fun authResult(user: UUID) = AuthenticationResult(user = library.userDto(user), accessToken = library.newToken(user),
        serverId = library.serverId)

    private fun playbackInfo(id: UUID) =
        PlaybackInfoResponse(mediaSources = listOf(library.mediaSource(id)), playSessionId = UUID.randomUUID().toString().replace("-", ""))

    /** Played state from the reports: stopping at 90 % or more counts as watched. */
    private fun progress(user: UUID, item: UUID, ticks: Long?, stopped: Boolean) {
        val e = library.item(item) ?: return
        val d = library.data(user, item)
        d.lastPlayed = LocalDateTime.now()
        // A stop without a position is taken as played to the end.
        val position = ticks ?: if (stopped) Long.MAX_VALUE else return
        val runTime = library.runTimeTicks(e)
        if (stopped && (ticks == null || runTime != null && position >= runTime * 9 / 10)) {
            d.played = true; d.playCount++; d.positionTicks = 0
        } else {
            d.positionTicks = position
        }
    }

    private fun markPlayed(user: UUID, item: UUID, played: Boolean) {
        (listOf(item) + library.descendants(item)).forEach {
            val d = library.data(user, it)
            d.played = played; d.positionTicks = 0
            if (played) { d.playCount++; d.lastPlayed = LocalDateTime.now() }
        }
    }

    private fun groupOf(user: UUID) = groups.values.firstOrNull { user in it.members }

    private fun leave(user: UUID) {
        groupOf(user)?.let { g -> g.members -= user; if (g.members.isEmpty()) groups.remove(g.id) }
    }

    private fun info(g: Group) = GroupInfoDto(groupId = g.id, groupName = g.name, state = g.state,
        participants = g.members.mapNotNull { library.users[it]?.name }, lastUpdatedAt = LocalDateTime.now())

    /** A pause, unpause or seek by one member goes to every member's socket. */
    private suspend fun command(user: UUID, type: SendCommandType, ticks: Long) {
        val g = groupOf(user) ?: return
        g.state = if (type == SendCommandType.PAUSE) GroupStateType.PAUSED else GroupStateType.PLAYING
        val now = LocalDateTime.now()
        // `when` is the moment of sending, not a time ahead, so clients get no lead time to act
        // together. playlistItemId falls back to the group's id when the queue is empty.
        val msg = SyncPlayCommandMessage(data = SendCommand(groupId = g.id, playlistItemId = g.queue.firstOrNull() ?: g.id,
            `when` = now, positionTicks = ticks, command = type, emittedAt = now), messageId = UUID.randomUUID())
        sockets.filterValues { it in g.members }.keys.forEach { runCatching { it.sendMessage(msg) } }
    }

    private suspend fun DefaultWebSocketServerSession.sendMessage(msg: OutboundWebSocketMessage) =
        send(Frame.Text(json.encodeToString(OutboundWebSocketMessage.serializer(), msg)))

    private fun ApplicationCall.token(): String? {
        request.header("X-Emby-Token")?.let { return it }
        request.queryParameters["api_key"]?.let { return it }
        request.queryParameters["ApiKey"]?.let { return it }
        return auth("Token")
    }

    /** A parameter of the MediaBrowser authorization header. */
    private fun ApplicationCall.auth(name: String): String? {
        val header = request.header("Authorization") ?: request.header("X-Emby-Authorization") ?: return null
        return Regex("""\b$name="([^"]*)"""").find(header)?.groupValues?.get(1)?.let { java.net.URLDecoder.decode(it, "UTF-8") }
    }

    private suspend fun ApplicationCall.user(): UUID? =
        library.userForToken(token()) ?: run { fail(HttpStatusCode.Unauthorized); null }

    private suspend fun ApplicationCall.withItem(block: suspend (UUID, UUID) -> Unit) {
        val user = user() ?: return
        val id = parameters["id"]?.let(Library::parseId)
        if (id == null || !library.exists(id)) return fail(HttpStatusCode.NotFound)
        block(user, id)
    }

    private fun ApplicationCall.query(): Map<String, String> = request.queryParameters.entries().associate { it.key to it.value.joinToString(",") }

    private suspend fun ApplicationCall.sendItems(user: UUID, ids: List<UUID>, q: Map<String, String>) {
        val start = q["startIndex"]?.toInt() ?: 0
        val page = ids.drop(start).let { l -> q["limit"]?.toInt()?.let { l.take(it) } ?: l }
        send(BaseItemDtoQueryResult(items = page.map { library.dto(user, it) }, totalRecordCount = ids.size, startIndex = start))
    }

    private suspend inline fun <reified T> ApplicationCall.body(): T = json.decodeFromString(serializer<T>(), receiveText())

    private suspend inline fun <reified T> ApplicationCall.send(value: T) = send(value, serializer<T>())

    private suspend fun <T> ApplicationCall.send(value: T, s: KSerializer<T>) =
        respondText(json.encodeToString(s, value), ContentType.Application.Json)

    private suspend fun ApplicationCall.fail(status: HttpStatusCode) = respondText("", status = status)

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val library = Library(File(System.getProperty("stub.library", "stubs/library.json")))
            val host = System.getProperty("stub.host", "127.0.0.1")
            val port = System.getProperty("stub.port", "8096").toInt()
            println("Media server stand-in on http://$host:$port")
            MediaServer(library, host, port).start(wait = true)
        }
    }
}
