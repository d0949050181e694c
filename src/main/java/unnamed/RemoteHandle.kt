/*
 * execute declares RemoteException, so Java callers must catch or rethrow it.
 */
package unnamed

import android.os.RemoteException

/** A call into another process that may fail with a RemoteException. */
interface RemoteHandle {
    @Throws(RemoteException::class)
    fun execute()
}
