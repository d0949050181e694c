/*
 * a remembers one xm2 per flow and runs its collect in an effect keyed on that xm2 and its
 * attemptKey().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** collectAsLazyPagingItems (obfuscated name): a() remembers the flow's items and collects them while composed. */
object zm2 {
    @JvmStatic
    fun a(flow: Flow<*>, composer: ComposerScope): xm2 {
        val changed = composer.changed(flow)
        var items = composer.rememberedValue()
        // A new flow, or an empty slot on first composition, makes fresh items.
        if (changed || items === EmptySlot.EMPTY) {
            items = xm2(flow)
            composer.updateRememberedValue(items)
        }
        val paged = items as xm2
        val block: suspend CoroutineScope.() -> Unit = { paged.collect() }
        // A changed attemptKey() restarts collection on the same items.
        Effects.launchedEffect(paged, paged.attemptKey(), block, composer)
        return paged
    }
}
