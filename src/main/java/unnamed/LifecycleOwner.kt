package unnamed

// The owner of a lifecycle: the real androidx LifecycleOwner (for files that name it without importing it).
typealias LifecycleOwner = androidx.lifecycle.LifecycleOwner
