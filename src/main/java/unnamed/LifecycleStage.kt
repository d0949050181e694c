package unnamed

// A lifecycle state, used as the stage a block is repeated at.
typealias LifecycleStage = androidx.lifecycle.Lifecycle.State
