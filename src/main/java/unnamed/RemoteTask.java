/*
 * Implementations receive the session and the sequence number, and may throw RemoteException from
 * the call they make.
 */
package unnamed;

import android.os.RemoteException;

/** A call a media controller sends to its remote session (Media3 RemoteSessionTask), tagged with a sequence number. */
public interface RemoteTask {
    void dispatchToRemote(RemoteSession session, int seq) throws RemoteException;
}
