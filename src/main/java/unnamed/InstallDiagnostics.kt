/*
 * Three callbacks with no result; reportResult takes an int result code and an untyped extra.
 */
package unnamed

/** Diagnostics of a profile install: waits until pending installs are done and reports results. */
interface InstallDiagnostics {
    fun waitUntilIdle()

    fun reportResult(i: Int, extra: Any?)

    fun logCompressedProfile()
}
