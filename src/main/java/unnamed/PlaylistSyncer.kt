/*
 * Starts playlist and server syncs for one JellyfinServer through AuthApi and fetches that
 * server's public info, building a new client from its id and url on each fetch.
 */
package unnamed

class PlaylistSyncer(
    private val api: AuthApi,
    private val server: JellyfinServer,
) {

    internal suspend fun syncUserPlaylists() {
        // Without a user id on the server, no sync is started.
        val jfUserId = server.userId ?: return
        api.repo.syncPlaylists(
            jfUserId,
            server.id
        )
    }

    internal suspend fun syncPlaylists() {
        AuthApi.runPlaylistSync(api, server)
    }

    internal suspend fun syncServer(): Any? {
        return AuthApi.runServerSync(api, server)
    }

    suspend fun fetchPublicInfo(): Any? {
        return PublicInfo.request(ServerClientFactory.create(api.client, server.id, server.url)).fetchPublicInfo()
    }

    /**
     * Builds a fresh client for the server and requests its public info again.
     */
    suspend fun fetchPublicInfoAgain(): Any? {
        return PublicInfo.request(ServerClientFactory.create(api.client, server.id, server.url)).fetchPublicInfo()
    }
}
