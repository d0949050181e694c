package unnamed

/** The lifecycle observer that runs work while the lifecycle is in a given state. */
typealias StateObserver = androidx.lifecycle.LifecycleEventObserver
