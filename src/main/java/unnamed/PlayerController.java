package unnamed;

import androidx.media3.common.Player;
import kotlinx.coroutines.CoroutineScope;

// A media3 Player that also tracks items (a set plus the current one) and runs their jobs in its scope.
public abstract class PlayerController implements Player {
    public final SlotSet trackedItems = new SlotSet();
    public TrackedItem current;
    public Object host;

    public abstract void activate();

    public abstract CoroutineScope getCoroutineScope();

    /** getCurrentPosition under the name PlaybackRefresher calls (c3). */
    public long currentPosition() {
        return getCurrentPosition();
    }
}
