package unnamed;

import java.io.File;

// The HTTP response cache of a client, kept in a directory.
public final class HttpCache {
    public final File directory;

    public HttpCache(File directory) {
        this.directory = directory;
    }
}
