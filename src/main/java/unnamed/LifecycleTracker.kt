/*
 * Creates a LifecycleRegistry for the provider. When the provider is not a LifecycleOwner, a
 * fallback owner that returns this registry is used instead. enforceMainThread chooses between the
 * regular registry, which checks for main-thread use, and createUnsafe, which does not.
 * handleEvent forwards each event so the registry moves its state and notifies observers.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

// The lifecycle of a provider (an activity or a service) kept in a real LifecycleRegistry; handleEvent moves it.
class LifecycleTracker(provider: Any, enforceMainThread: Boolean) {
    @JvmField
    val registry: LifecycleRegistry

    // Held here because the registry keeps only a weak reference to its owner.
    private val owner: LifecycleOwner

    init {
        // The fallback owner's getter reads registry only when called, so it works even though
        // registry is assigned on the next line.
        owner = provider as? LifecycleOwner ?: object : LifecycleOwner {
            override val lifecycle: Lifecycle
                get() = this@LifecycleTracker.registry
        }
        registry = if (enforceMainThread) LifecycleRegistry(owner) else LifecycleRegistry.createUnsafe(owner)
    }

    fun handleEvent(event: Lifecycle.Event) {
        registry.handleLifecycleEvent(event)
    }

    // Activity callbacks that a tracker registers on an activity (API 29 and up) to follow its start and resume.
    abstract class ResumeStartCallbacks : ActivityCallbacksAdapter()
}
