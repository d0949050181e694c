package unnamed

/** The real Compose one-dimensional animation vector. */
typealias AnimationVector1D = androidx.compose.animation.core.AnimationVector1D
