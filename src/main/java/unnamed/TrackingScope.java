package unnamed;

// Scope in which state reads are tracked.
public interface TrackingScope {
}
