package unnamed;

/** Listens to a media source's load events. */
public interface SourceEventListener {
}
