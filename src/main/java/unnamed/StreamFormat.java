package unnamed;

/** The format a TrackSink's samples are in. */
public interface StreamFormat {
}
