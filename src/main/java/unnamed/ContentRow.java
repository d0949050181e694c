package unnamed;

/** A row of content items shown under the player. */
public interface ContentRow {
}
