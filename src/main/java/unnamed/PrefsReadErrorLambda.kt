/*
 * Routes a read failure to one of seven error handlers on a preferences flow collector, picked by
 * variant; other variants rethrow.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Catch handler of a preferences read (class PrefsReadErrorCoroutine): variant picks the repository's prefsReadErrorN. */
class PrefsReadErrorCoroutine(val arity: Int, completion: Continuation<*>?, val variant: Int) : suspend (Any?) -> Any? {
    // Given the failure alone there is no collector for the fallback value: it is logged (and rethrown per variant).
    override suspend fun invoke(value: Any?): Any? {
        // Non-throwable values are ignored; a throwable goes to handle with a collector that
        // discards any value emitted to it.
        if (value is Throwable) handle(FlowCollector { }, value)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun handle(collector: FlowCollector<Any?>, error: Throwable) {
        val target = collector as FlowCollector<Preferences>
        when (variant) {
            0 -> target.prefsReadError0(error)
            1 -> target.prefsReadError1(error)
            2 -> target.prefsReadError2(error)
            3 -> target.prefsReadError3(error)
            4 -> target.prefsReadError4(error)
            5 -> target.prefsReadError5(error)
            6 -> target.prefsReadError6(error)
            else -> throw error
        }
    }
}
