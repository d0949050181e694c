package unnamed;

/** One entry of a media file's metadata (tags, frames, attributes). */
public interface MetadataEntry {
}
