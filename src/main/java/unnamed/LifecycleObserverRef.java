package unnamed;

import androidx.lifecycle.LifecycleObserver;

// A lifecycle observer registered for a playback refresh, removed when it ends.
public interface LifecycleObserverRef extends LifecycleObserver {
}
