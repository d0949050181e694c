package unnamed;

/** An update source that a tracker keeps as its listener. */
public interface TrackedUpdateSource extends UpdateSource {
}
