/*
 * Binder callback interface, extending IInterface so each implementation exposes asBinder(),
 * through which the other side of an IPC link reports events and state changes to a
 * RemoteController. Every method passes the caller first, and all but notifyCompleted pass an int
 * seq right after it. Payloads are primitives or Binder-transportable Bundle, Surface and IBinder
 * values. Each method may throw RemoteException, which Binder raises when a call to another
 * process fails, so callers must handle it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

public interface ServiceCallback extends IInterface {

    /**
     * Bundle arguments carry key-value extras; across processes their contents must be parcelable.
     */
    void notifyExtrasChanged(RemoteController caller, int seq, int index, Bundle extras) throws RemoteException;

    void notifySizeChanged(RemoteController caller, int seq, int value) throws RemoteException;

    /**
     * Methods like this one carry only caller and seq, so the method called is the whole message.
     */
    void notifyDisconnected(RemoteController caller, int seq) throws RemoteException;

    void notifyRatingChanged(RemoteController caller, int seq, int value) throws RemoteException;

    /**
     * An IBinder argument passes a live Binder reference, which the receiver can use to make calls
     * back into the object behind it.
     */
    void notifyTokenBound(RemoteController caller, int seq, IBinder binder, boolean flag) throws RemoteException;

    void notifyVolumeChanged(RemoteController caller, int seq, int first, int second) throws RemoteException;

    void notifyPlaybackStateChanged(RemoteController caller, int seq, int value) throws RemoteException;

    void notifyConnectionSwapped(RemoteController caller, int seq, int first, int second, IBinder binder) throws RemoteException;

    void notifySeekComplete(RemoteController caller, int seq, int first, int second) throws RemoteException;

    void notifyStopped(RemoteController caller, int seq) throws RemoteException;

    void notifyPositionUpdated(RemoteController caller, int seq, int index, long time) throws RemoteException;

    void notifyCallbackAttached(RemoteController caller, int seq, IBinder binder) throws RemoteException;

    void notifyPaused(RemoteController caller, int seq) throws RemoteException;

    void notifyTrackSwitched(RemoteController caller, int seq, int index, IBinder binder) throws RemoteException;

    void notifyPrepared(RemoteController caller, int seq) throws RemoteException;

    void notifyDurationChanged(RemoteController caller, int seq, long time) throws RemoteException;

    void notifyBuffering(RemoteController caller, int seq) throws RemoteException;

    void notifyErrorCode(RemoteController caller, int seq, int value) throws RemoteException;

    void notifyEnded(RemoteController caller, int seq) throws RemoteException;

    void notifyCustomEvent(RemoteController caller, int seq, Bundle extras) throws RemoteException;

    void notifyShuffleChanged(RemoteController caller, int seq, boolean flag) throws RemoteException;

    void notifyMetadataChanged(RemoteController caller, int seq, Bundle extras) throws RemoteException;

    void notifyRepeatChanged(RemoteController caller, int seq) throws RemoteException;

    void notifyChildrenLoaded(RemoteController caller, int seq, Bundle extras, boolean flag) throws RemoteException;

    /**
     * A Surface can be passed through Binder because it is Parcelable.
     */
    void notifySurfaceChanged(RemoteController caller, int seq, Surface surface) throws RemoteException;

    void notifyInfoReceived(RemoteController caller, int seq, Bundle extras) throws RemoteException;

    void notifySearchResult(RemoteController caller, int seq, Bundle extras, boolean flag) throws RemoteException;

    void notifyReady(RemoteController caller, int seq) throws RemoteException;

    /**
     * The only method without a seq argument.
     */
    void notifyCompleted(RemoteController caller) throws RemoteException;

    void notifyModeChanged(RemoteController caller, int seq, int value) throws RemoteException;

    void notifyStarted(RemoteController caller, int seq) throws RemoteException;

    void notifyOptionsChanged(RemoteController caller, int seq, Bundle extras) throws RemoteException;

    void notifyPositionSeek(RemoteController caller, int seq, Bundle extras, long time) throws RemoteException;

    void notifyRouteChanged(RemoteController caller, int seq, Bundle first, Bundle second) throws RemoteException;

    void notifyMuted(RemoteController caller, int seq) throws RemoteException;

    void notifyUnmuted(RemoteController caller, int seq) throws RemoteException;

    void notifyFocusChanged(RemoteController caller, int seq) throws RemoteException;

    void notifyFlagChanged(RemoteController caller, int seq, boolean flag, int value) throws RemoteException;

    void notifyPairResult(RemoteController caller, int seq, Bundle first, Bundle second, boolean flag) throws RemoteException;

    void notifyTimeline(RemoteController caller, int seq, Bundle extras) throws RemoteException;

    void notifyRectChanged(RemoteController caller, int seq, int first, int second) throws RemoteException;

    void notifySurfaceSized(RemoteController caller, int seq, Surface surface, int width, int height) throws RemoteException;

    void notifyFrameAvailable(RemoteController caller, int seq, IBinder binder, int index, long time) throws RemoteException;

    void notifyWaiting(RemoteController caller, int seq) throws RemoteException;

    void notifyConnected(RemoteController caller, int seq) throws RemoteException;

    void notifyEnabledChanged(RemoteController caller, int seq, boolean flag) throws RemoteException;

    void notifyRateChanged(RemoteController caller, int seq, float value) throws RemoteException;

    void notifyResumed(RemoteController caller, int seq) throws RemoteException;

    void notifyVolumeScaled(RemoteController caller, int seq, float value) throws RemoteException;

    void notifyIndexChanged(RemoteController caller, int seq, int value) throws RemoteException;

    void notifyStalled(RemoteController caller, int seq) throws RemoteException;

    void notifyBoundsChanged(RemoteController caller, int seq, int first, int second, int third) throws RemoteException;

    void notifyLayoutChanged(RemoteController caller, int seq, int first, int second) throws RemoteException;

    void notifyAttributesChanged(RemoteController caller, int seq, Bundle extras) throws RemoteException;

    void notifyItemChanged(RemoteController caller, int seq, int index, Bundle extras) throws RemoteException;

    void notifyHidden(RemoteController caller, int seq) throws RemoteException;

    void notifyLockChanged(RemoteController caller, int seq, boolean flag) throws RemoteException;
}
