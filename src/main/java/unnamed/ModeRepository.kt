/*
 * Groups four repositories whose suspending updates each take a force flag; FlagRepository alone
 * has two, updateFlag and updateFlag2. Every call suspends, so it runs inside a coroutine.
 */
package unnamed

/** The repositories whose flag updates a ModeDispatch runs, each with a force argument. */
interface ModeRepository {
    val dataRepository: DataRepository
    val repositoryB: FlagRepository
    val serverRepository: ServerRepository
    val settingsStore: SettingsStore

    interface DataRepository {
        suspend fun setFlag(force: Boolean)
    }

    interface FlagRepository {
        suspend fun updateFlag(force: Boolean)
        suspend fun updateFlag2(force: Boolean)
    }

    interface ServerRepository {
        suspend fun checkServer(force: Boolean)
    }

    interface SettingsStore {
        suspend fun applyFlag(force: Boolean)
    }
}
