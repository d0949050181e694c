/*
 * No helper keeps state of its own; each works off a composer or owner supplied by the caller. G
 * resolves its factory in a fixed order, A reads and writes the composer's current remembered
 * slot, and e stays suspended until it is closed or cancelled.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.reflect.KClass

// Composition helpers (obfuscated name): G obtains a view model, A is rememberSaveable, e waits for a producer's close.
object rh2 {
    // The view model of the class from the owner's store, made by the factory given (or the owner's default one).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> G(modelClass: Class<T>, owner: Any, factory: Any?, extras: CreationExtras, composer: ComposerScope): T {
        val storeOwner = owner as ViewModelStoreOwner
        // The factory is chosen in this order: the one passed in, else the owner's default, else a
        // factory that builds the class through its no-argument constructor by reflection (which
        // throws if there is none).
        val realFactory = factory as? ViewModelProvider.Factory
            ?: (owner as? HasDefaultFactory)?.defaultFactory()
            ?: object : ViewModelProvider.Factory {
                override fun <V : ViewModel> create(modelClass: KClass<V>, extras: CreationExtras): V =
                    modelClass.java.getDeclaredConstructor().newInstance()
            }
        val provider = ViewModelProvider.create(storeOwner, realFactory, extras)
        return provider.get((modelClass as Class<ViewModel>).kotlin) as T
    }

    // A value remembered across recompositions, made again when an input changes.
    @JvmStatic
    fun A(inputs: Array<out Any?>, init: iq1, composer: ComposerScope, changed: Int): Any? {
        var invalid = false
        for (input in inputs) {
            // Uses or rather than || so that changed runs for every input, and the composer visits
            // each input's slot on every pass.
            invalid = invalid or composer.changed(input)
        }
        var value = composer.rememberedValue()
        // Recomputes when any input changed or when nothing was stored yet (EMPTY on the first
        // composition). Otherwise the stored value is returned as is.
        if (invalid || value === EmptySlot.EMPTY) {
            value = init.a()
            composer.updateRememberedValue(value)
        }
        return value
    }

    // Suspends until the producer is closed or cancelled, then runs onClose.
    @JvmStatic
    suspend fun e(producer: Any, onClose: () -> Unit) {
        if (producer is ProducerScope<*>) {
            producer.awaitClose(onClose)
            return
        }
        try {
            // A non-producer has no close signal, so this waits until the coroutine is cancelled,
            // and finally still runs onClose then.
            suspendCancellableCoroutine<Unit> { }
        } finally {
            onClose()
        }
    }
}
