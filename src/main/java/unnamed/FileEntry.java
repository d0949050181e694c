package unnamed;

/** A named file with its contents, as carried in a report payload. */
public interface FileEntry {
}
