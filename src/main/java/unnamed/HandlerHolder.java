/*
 * Mutable holder for an Android Handler and a Listener, both null until assigned.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public Listener delegate;
}
