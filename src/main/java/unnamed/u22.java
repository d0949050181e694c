/*
 * Binder interface with one remote call, d0, which passes a callback and a Bundle; a failed remote
 * call throws RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

// Binder interface of a media session service (obfuscated name): connect (d0) with a callback and hints.
public interface u22 extends IInterface {
    void d0(m22 callback, Bundle bundle) throws RemoteException;
}
