/*
 * Callback contract receiving the source and its new timeline.
 */
package unnamed;

// Told each time a media source has a new timeline (Media3 MediaSourceCaller).
public interface SourceCaller {
    void onSourceInfoRefreshed(MediaSourceBase source, MediaTimeline timeline);
}
