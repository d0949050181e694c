/*
 * Wraps one platform MediaController in a final field that only the constructor sets, so the
 * reference is never swapped after creation.
 */
package unnamed;

import android.media.session.MediaController;

// A media session as the app holds it: the controller media-button events are dispatched through.
public class SessionImpl {
    public final MediaController mediaSession;

    public SessionImpl(MediaController mediaSession) {
        this.mediaSession = mediaSession;
    }
}
