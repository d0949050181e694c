/*
 * Wraps the context's data store. It exposes a mapped flow over the store's data, and static
 * suspend helpers each submit one edit lambda that carries an egg state, a period estimate, a last
 * period or a dark-mode flag.
 */
package unnamed

import android.content.Context

class DataStoreRepository(context: Context) {

    val dataStore: DelegatingWrapper = context.dataStore

    val eggFlow = MappedFlow(20, FlowOperator(dataStore.data, FlowHandlerLambda(3, null, 6), 1), this)

    companion object {

        @JvmStatic
        suspend fun setEggState(repository: DataStoreRepository, state: EggState) {
            repository.dataStore.edit(SharedSuspendLambda(29, null, state))
        }

        @JvmStatic
        suspend fun updatePredictedPeriod(repository: DataStoreRepository, period: PeriodEstimate) {
            // Both period helpers build a PeriodEditLambda and differ only in the value passed and
            // the trailing integer.
            repository.dataStore.edit(PeriodEditLambda(period, null, 0))
        }

        @JvmStatic
        suspend fun updateLastPeriod(repository: DataStoreRepository, period: PeriodEntry) {
            repository.dataStore.edit(PeriodEditLambda(period, null, 1))
        }

        @JvmStatic
        suspend fun updateDarkMode(repository: DataStoreRepository, darkMode: Boolean) {
            repository.dataStore.edit(FlagEditLambda(darkMode, null, 4))
        }
    }
}
