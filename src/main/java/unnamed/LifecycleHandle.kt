package unnamed

// A lifecycle that blocks can be repeated in.
typealias LifecycleHandle = androidx.lifecycle.Lifecycle
