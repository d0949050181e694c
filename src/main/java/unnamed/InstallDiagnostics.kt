package unnamed

/** Waits until pending installs are done. */
interface InstallDiagnostics {
    fun waitUntilIdle()
}
