package unnamed;

/** Marker a click listener belongs to. */
public interface ContentMarker {
}
