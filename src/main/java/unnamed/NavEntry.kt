package unnamed

/** The lifecycle state a LibraryNavigator (a Lifecycle) repeats its block in: androidx Lifecycle.State. */
typealias NavEntry = androidx.lifecycle.Lifecycle.State
