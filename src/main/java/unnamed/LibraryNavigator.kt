package unnamed

/** The lifecycle PlaybackRefresher kind 22 (repeatOnLifecycle's body) runs against: androidx Lifecycle. */
typealias LibraryNavigator = androidx.lifecycle.Lifecycle
