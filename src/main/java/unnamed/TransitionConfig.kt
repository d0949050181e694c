/*
 * Supplies a scale transition's decay spec through one read-only timing property.
 */
package unnamed

// Configuration of a scale transition: the timing (decay animation spec) it runs with.
interface TransitionConfig {
    val timing: androidx.compose.animation.core.DecayAnimationSpec<Float>
}
