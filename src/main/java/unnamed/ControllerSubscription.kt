package unnamed

// A connected media controller (AlbumPlaybackViewModel's name for the session connection).
typealias ControllerSubscription = Subscription
