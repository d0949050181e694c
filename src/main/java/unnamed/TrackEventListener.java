/*
 * A listener that takes events one at a time; flush does nothing by default, so implementers need
 * only onEvent.
 */
package unnamed;

public interface TrackEventListener extends BaseListener {
    void onEvent(TrackEvent event);

    default void flush() {
    }
}
