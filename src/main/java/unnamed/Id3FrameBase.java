/*
 * Stores a frame id and returns it from toString; subclasses add the frame content.
 */
package unnamed;

/** Base of ID3 frames: the four-character frame id. */
public abstract class Id3FrameBase implements MetadataEntry {
    public final String id;

    public Id3FrameBase(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
