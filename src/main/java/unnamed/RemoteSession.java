/*
 * Every method takes the caller's stub first and a sequence number second, then its own arguments,
 * and may throw RemoteException when the cross-process call fails.
 */
package unnamed;

import android.os.RemoteException;
import android.view.Surface;

/** The remote media session a controller calls (Media3 IMediaSession), each call with the caller's stub and a sequence number. */
public interface RemoteSession {
    /**
     * fromIndex and toIndex bound the range that items replaces; removeRange takes the same pair.
     */
    void replaceRange(ControllerStub caller, int seq, int fromIndex, int toIndex, ListRetriever items) throws RemoteException;

    void insertAt(ControllerStub caller, int seq, int index, ListRetriever items) throws RemoteException;

    void removeRange(ControllerStub caller, int seq, int fromIndex, int toIndex) throws RemoteException;

    void setSurfaceSized(ControllerStub caller, int seq, Surface surface, int width, int height) throws RemoteException;
}
