package unnamed

// A lifecycle event: the real androidx Lifecycle.Event (Java callers name Lifecycle.Event).
typealias LifecycleEvent = androidx.lifecycle.Lifecycle.Event
