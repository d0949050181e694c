package unnamed;

/** Options of pointer tracking (which events to follow). */
public interface TrackingOptions {
}
