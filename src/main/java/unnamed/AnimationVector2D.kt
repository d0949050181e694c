package unnamed

/** Two-component animation vector (animation-core). */
typealias AnimationVector2D = androidx.compose.animation.core.AnimationVector2D
