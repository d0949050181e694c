/*
 * Immutable pair of a name and its bytes; the array is kept as given, not copied.
 */
package unnamed;

/** A file entry of a report payload: its name and its bytes. */
public final class FileRecord implements FileEntry {
    public final String filename;
    public final byte[] contents;

    public FileRecord(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
