package unnamed

// What the album list shows: all albums or the tracks of one album.
enum class AlbumListMode { ALBUMS, TRACKS }
