/*
 * Abstract ForwardingPlayer: every Player call goes to the wrapped player unless a subclass
 * overrides it. Subclasses supply activate and the coroutine scope that item work runs in.
 * trackedItems and current are public mutable state shared with callers.
 */
package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import kotlinx.coroutines.CoroutineScope;

// A media3 Player (handing on to the player it wraps) that also tracks items (a set plus the current one) and runs their jobs in its scope.
public abstract class PlayerController extends ForwardingPlayer {
    public final SlotSet trackedItems = new SlotSet();
    public TrackedItem current;
    public Object host;

    protected PlayerController(Player player) {
        super(player);
    }

    public abstract void activate();

    public abstract CoroutineScope getCoroutineScope();

    /** getCurrentPosition under the name PlaybackRefresher calls (c3). */
    public long currentPosition() {
        return getCurrentPosition();
    }
}
