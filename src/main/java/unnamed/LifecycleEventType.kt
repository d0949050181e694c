package unnamed

// A lifecycle event as reported to a tracker: the real androidx Lifecycle.Event (Java callers name Lifecycle.Event).
typealias LifecycleEventType = androidx.lifecycle.Lifecycle.Event
