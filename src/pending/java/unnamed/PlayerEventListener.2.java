/*
 * Pushes one stored rx3 value into a player-side object and to a remote receiver. c applies the
 * value only when R0() holds and the value differs from y. It then rebuilds z from x and the
 * value. If z changed, it recomputes u and v, posts event 13 through i.f, and passes looper checks
 * on objectEvents.e to ee2.D. d forwards the value with its sequence number to u23.i.
 */
package unnamed;

import android.os.Looper;
import android.os.RemoteException;

import java.util.Objects;

public final class PlayerEventListener implements a13, o33 {
    public final rx3 value;

    public PlayerEventListener(rx3 value) {
        this.value = value;
    }

    @Override
    public void c(r03 playerEvents) {
        kz2 objectEvents = playerEvents.a;
        if (playerEvents.R0() && !Objects.equals(playerEvents.y, this.value)) {
            playerEvents.y = this.value;
            rx3 oldMediaMetadata = playerEvents.z;
            rx3 newMediaMetadata = playerEvents.X0(playerEvents.x, this.value);
            playerEvents.z = newMediaMetadata;
            if (!newMediaMetadata.equals(oldMediaMetadata)) {
                fd4 oldTracksInfo = playerEvents.u;
                fd4 oldTrackSelectionParameters = playerEvents.v;
                playerEvents.u = r03.v1(playerEvents.t, playerEvents.s, playerEvents.w, playerEvents.z, playerEvents.J);
                // v is built from the freshly computed u, so u must be recomputed first.
                playerEvents.v = r03.u1(playerEvents.u, playerEvents.s, playerEvents.J, playerEvents.w, playerEvents.z, playerEvents.h1());
                boolean tracksInfoChanged = !playerEvents.u.equals(oldTracksInfo);
                boolean selectionChanged = !playerEvents.v.equals(oldTrackSelectionParameters);
                playerEvents.i.f(13, new yz2(playerEvents, 1));
                if (selectionChanged) {
                    objectEvents.getClass();
                    ee2.D(Looper.myLooper() == objectEvents.e.getLooper());
                    objectEvents.d.getClass();
                }
                // Only a change in u reaches objectEvents.d.y(), while a changed v only runs the
                // looper check.
                if (tracksInfoChanged) {
                    objectEvents.getClass();
                    ee2.D(Looper.myLooper() == objectEvents.e.getLooper());
                    objectEvents.d.y();
                }
            }
        }
    }

    @Override
    public void d(u23 receiver, int sequence) throws RemoteException {
        receiver.i(sequence, this.value);
    }
}
