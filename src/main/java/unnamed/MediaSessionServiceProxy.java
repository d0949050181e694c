/*
 * Client-side binder proxy for the IMediaSessionService interface; remote must be set before d0 is
 * called.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaSessionServiceProxy implements u22 {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void d0(m22 callback, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.media3.session.IMediaSessionService");
            data.writeStrongInterface(callback);
            // The 1 precedes the bundle's own data; bundle must be non-null since writeToParcel is
            // called on it.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the remote side.
            this.remote.transact(3001, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
