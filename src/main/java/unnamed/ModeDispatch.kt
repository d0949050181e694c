package unnamed

/**
 * Runs one of the flag updates of [owner], chosen by [mode].
 */
class ModeDispatch(
    private val owner: ModeRepository,
    private val force: Boolean,
    private val mode: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Modes 0 to 3 pick a specific update; any other value falls through to the settings
        // store.
        when (mode) {
            0 -> owner.dataRepository.setFlag(force)
            1 -> owner.repositoryB.updateFlag(force)
            2 -> owner.repositoryB.updateFlag2(force)
            3 -> owner.serverRepository.checkServer(force)
            else -> owner.settingsStore.applyFlag(force)
        }
    }
}
