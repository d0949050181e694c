package unnamed;

/** The timeline a media source reports once prepared. */
public abstract class MediaTimeline {
}
