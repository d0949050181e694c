package unnamed

// A decay animation from a start value and velocity (the real DecayAnimation).
typealias FlingDecay<T, V> = androidx.compose.animation.core.DecayAnimation<T, V>
