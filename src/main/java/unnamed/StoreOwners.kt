/*
 * Finds a view model store owner for composition code by reading the local Context and walking its
 * chain of ContextWrapper base contexts.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The view-model store owner of the current composition: the activity behind LocalContext. */
object StoreOwners {
    @JvmStatic
    fun current(composer: Composer): StoreOwner? {
        // The walk starts at the composition's local context and goes through base contexts until
        // one owns view models; if none does, the result is null.
        var context: Context? = composer.consume(AndroidLocals.context) as Context?
        while (context != null) {
            // A context that already is a StoreOwner is returned as it is.
            if (context is StoreOwner) return context
            if (context is ViewModelStoreOwner) {
                val owner: ViewModelStoreOwner = context
                // A plain ViewModelStoreOwner is adapted; the wrapper reads the owner's store on
                // each access instead of copying it.
                return object : StoreOwner {
                    override val viewModelStore: ViewModelStore get() = owner.viewModelStore
                }
            }
            // A context that is not a ContextWrapper becomes null and ends the loop.
            context = (context as? ContextWrapper)?.baseContext
        }
        return null
    }
}
