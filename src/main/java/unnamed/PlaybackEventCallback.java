/*
 * Declares a binder interface whose implementer receives integer progress and status updates and a
 * ServiceEvent result.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface PlaybackEventCallback extends IInterface {
    void notifyProgress(int i) throws RemoteException;

    void notifyResult(ServiceEvent serviceEvent) throws RemoteException;

    void notifyStatus(int i) throws RemoteException;
}
