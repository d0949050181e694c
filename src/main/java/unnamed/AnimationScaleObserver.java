/*
 * An abstract ContentObserver base that only passes its Handler up, so change callbacks arrive on
 * that handler's thread.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Observes the system animation duration scale setting (a content observer on its settings uri). */
public abstract class AnimationScaleObserver extends ContentObserver {
    public AnimationScaleObserver(Handler handler) {
        super(handler);
    }
}
