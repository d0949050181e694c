/*
 * Every callback has an empty default body, so an implementation overrides only the events it
 * needs and the rest do nothing.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;

/** What a ListenerBroadcaster's listener handle reports to: completed, started, error, metadata and progress events. */
public interface HandlerDelegate {
    default void onCompleted() {
    }

    default void onStarted() {
    }

    default void onError(Exception error) {
    }

    default void onMetadata(MediaMetadata metadata) {
    }

    default void onProgress(int progress) {
    }
}
