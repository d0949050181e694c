/*
 * Runnable whose kind selects one of three actions on a y03 controller: 0 may call b1, 1 builds an
 * ay2, stores it in the controller's j field and calls connect through it, and 2 checks the
 * looper, passes a wt4 to t92.M and calls y() on the owner's d.
 */
package unnamed;

import android.os.Looper;

public final class MediaBrowserConnectRunnable implements Runnable {
    public final int kind;
    public final y03 controller;

    public MediaBrowserConnectRunnable(y03 localMediaControllerObject, int kind) {
        this.kind = kind;
        this.controller = localMediaControllerObject;
    }

    /**
     * The lh argument only selects this constructor, which fixes kind to 2; it is not stored.
     */
    public MediaBrowserConnectRunnable(y03 controller, lh marker) {
        this.kind = 2;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int i = this.kind;
        y03 localMediaControllerObject = this.controller;
        switch (i) {
            case 0:
                // b1 runs only when k is false and e.a() on the controller's i.m, cast to oz2,
                // returns null.
                if (!localMediaControllerObject.k) {
                    if (((oz2) localMediaControllerObject.i.m).e.a() == null) {
                        localMediaControllerObject.b1();
                        return;
                    }
                    return;
                }
                return;
            case 1: {
                ay2 browser = localMediaControllerObject.j = new ay2(localMediaControllerObject.a, localMediaControllerObject.c.a.b(), new wv2(localMediaControllerObject), localMediaControllerObject.b.c.S0());
                lk0.u("MediaBrowserCompat", "Connecting to a MediaBrowserService.");
                ((yx2) browser.m).b.connect();
                return;
            }
            default:
                kz2 owner = localMediaControllerObject.b;
                owner.getClass();
                // ee2.D receives whether the running thread's looper is owner.e's looper.
                ee2.D(Looper.myLooper() == owner.e.getLooper());
                iz2 callback = owner.d;
                callback.getClass();
                t92.M(new wt4(-6));
                callback.y();
                return;
        }
    }
}
