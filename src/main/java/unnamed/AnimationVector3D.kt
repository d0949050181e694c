package unnamed

/** Three-component animation vector (animation-core). */
typealias AnimationVector3D = androidx.compose.animation.core.AnimationVector3D
