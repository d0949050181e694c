package unnamed;

/** A font family parsed from an XML resource: local font files (zo1) or a provider request (bp1). */
public interface yo1 {
}
