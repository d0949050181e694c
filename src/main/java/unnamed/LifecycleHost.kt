/*
 * Exposes the androidx Lifecycle through a method rather than a property.
 */
package unnamed

import androidx.lifecycle.Lifecycle

/** Something with a lifecycle that observers attach to. */
interface LifecycleHost {
    fun lifecycle(): Lifecycle
}
