/*
 * Runs one of two no-argument suspend bodies, chosen by the constructor. Mode 0 passes the text
 * and a ConnectorBlock wrapping the callback to the owner's connector.execute, and returns what
 * that gives. Mode 1 searches. It reads the current session and parses its user id, then obtains
 * an ApiClient for the session's server. Finally it calls ItemsApi.getItems with the trimmed text
 * and eight item kinds, and returns the items of the query result. Mode 1 has two suspension
 * points, labels 1 and 2, and keeps the user id in the owner field between them.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.jellyfin.sdk.model.api.BaseItemDtoQueryResult
import org.jellyfin.sdk.model.api.BaseItemKind

internal class LatestItemsLoader : SuspendLambda2, Function1<Continuation<Any?>, Any?> {
    /**
     * Mode 0 uses labels 0 and 1; mode 1 uses labels 0, 1 and 2.
     */
    var label: Int = 0
    val mode: Int
    /**
     * Holds the repository in mode 0. Mode 1 reuses it to carry the parsed user id across the
     * clientFor suspension, and clears it before getItems.
     */
    var owner: Any? = null
    val text: String
    /**
     * The callback in mode 0, the search repository in mode 1.
     */
    val captured: Any

    constructor(owner: BaseApiRepository, text: String, callback: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(1, completion) {
        this.mode = 0
        this.owner = owner
        this.text = text
        this.captured = callback
    }

    constructor(repository: SearchRepository, text: String, completion: Continuation<Any?>?) : super(1, completion) {
        this.mode = 1
        this.captured = repository
        this.text = text
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Continuation<Any?>): Any? {
        val captured = this.captured
        return when (mode) {
            // Each call runs a new instance bound to the given continuation.
            0 -> LatestItemsLoader(owner as BaseApiRepository, text, captured as Function2<Any?, Any?, Any?>, p1).invokeSuspend(Unit)
            else -> LatestItemsLoader(captured as SearchRepository, text, p1).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                // On resume at label 1 the value returned by execute is passed back unchanged.
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throwOnFailure(result)
                val connector = (owner as BaseApiRepository).connector
                val block = ConnectorBlock(captured as Function2<Any?, Any?, Any?>, null)
                label = 1
                // The result of execute, including COROUTINE_SUSPENDED, is returned directly.
                return connector.execute(text, block, this)
            }
            else -> {
                val repository = captured as SearchRepository
                val userId: UUID
                val client: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            throwOnFailure(result)
                            // Resume after getItems: unwrap the query result and return its items.
                            return ((result as ApiResponse).content as BaseItemDtoQueryResult).items
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume after clientFor: the user id was saved in owner, and the result is
                    // the client.
                    userId = owner as UUID
                    throwOnFailure(result)
                    client = result
                } else {
                    throwOnFailure(result)
                    val session = repository.currentSession()
                    val sessionUserId = session.userId
                    userId = BaseApiRepository.parseUuid(sessionUserId ?: "", "user")
                    val serverId = session.serverId
                    // Saved before suspending, because locals do not survive the suspension.
                    owner = userId
                    label = 1
                    client = repository.connector.clients.clientFor(serverId, this)
                    if (client === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val itemsApi = createItemsApi(client as ApiClient)
                // Surrounding whitespace is dropped before the term is sent.
                val searchTerm = text.trim()
                val includeItemTypes = listOf(
                    BaseItemKind.MOVIE,
                    BaseItemKind.SERIES,
                    BaseItemKind.EPISODE,
                    BaseItemKind.AUDIO,
                    BaseItemKind.MUSIC_ALBUM,
                    BaseItemKind.MUSIC_ARTIST,
                    BaseItemKind.BOOK,
                    BaseItemKind.AUDIO_BOOK
                )
                // The user id is no longer needed after this call is set up, and label 2 routes
                // the resume to return the items.
                owner = null
                label = 2
                val response = ItemsApi.getItems(
                    itemsApi, userId, null, 60, searchTerm, null, null, null, includeItemTypes,
                    null, null, null, null, this, -541, 4194303
                )
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return ((response as ApiResponse).content as BaseItemDtoQueryResult).items
            }
        }
    }
}
