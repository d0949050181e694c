/*
 * Collects a flow by storing each value in latest. The field is volatile, so other threads read
 * the newest value; nothing is buffered.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects the combined settings values for the state that supplies them, keeping the latest. */
class SettingsCollector(val kind: Int, val state: SignOutState) : FlowCollector<Any?> {
    @Volatile
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}
