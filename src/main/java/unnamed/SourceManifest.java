package unnamed;

/** The media source whose time ranges a TimeRangeHandler tracks. */
public interface SourceManifest {
}
