package unnamed;

/** A chunk of media a MediaSource has loaded. */
public interface LoadedChunk {
}
