package unnamed

/** Four-component animation vector (animation-core). */
typealias AnimationVector4D = androidx.compose.animation.core.AnimationVector4D
