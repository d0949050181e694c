package unnamed;

/** Description of the tracks a MediaSource offers. */
public interface TrackInfo {
}
