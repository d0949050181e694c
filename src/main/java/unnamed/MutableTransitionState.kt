package unnamed

/** The real animation-core MutableTransitionState under the files' unqualified name. */
typealias MutableTransitionState<S> = androidx.compose.animation.core.MutableTransitionState<S>
