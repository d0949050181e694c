package unnamed

/** The real Compose animation vector (base of the 1D..4D vectors). */
typealias MotionVector = androidx.compose.animation.core.AnimationVector
