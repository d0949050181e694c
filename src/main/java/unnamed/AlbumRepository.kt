package unnamed

// Repository of the album list screen: the server calls it makes.
class AlbumRepository(val api: AlbumApi)
