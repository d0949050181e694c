package unnamed;

/** Iterates the chunks available after the current one, for buffer decisions. */
public interface ChunkCursor {
}
