/*
 * Exposes a single suspend refresh that asks its StateSource to reload.
 */
package unnamed

class StateRefresher(
    private val source: StateSource,
) {
    suspend fun refresh() {
        source.reload()
    }
}
