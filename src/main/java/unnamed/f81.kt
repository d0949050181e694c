/*
 * Exposes Compose's LinearEasing as the static field b, which @JvmField lets Java read as f81.b.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Easing constants (obfuscated name): b is linear easing. */
class f81 private constructor() {
    companion object {
        @JvmField
        val b: Easing = LinearEasing
    }
}
