package unnamed;

/** The lifecycle a screen runs its repeated work in. */
typealias ScreenLifecycle = androidx.lifecycle.Lifecycle
