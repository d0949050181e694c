package unnamed

// A lifecycle state: the real androidx Lifecycle.State.
typealias LifecycleState = androidx.lifecycle.Lifecycle.State
