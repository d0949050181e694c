package unnamed

// Server calls of the album list: each gives InvokeSuccess with the items or InvokeError.
interface AlbumApi {
    /** The tracks of the album with this id. */
    suspend fun getAlbumTracks(albumId: String): InvokeOutcome

    /** The albums of the artist with this id. */
    suspend fun getAlbumsForArtist(artistId: String): InvokeOutcome
}
