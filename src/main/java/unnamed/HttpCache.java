/*
 * Names the directory for an HTTP response cache; HttpClient turns it into an OkHttp Cache capped
 * at MAX_SIZE, 10,485,760 bytes.
 */
package unnamed;

import java.io.File;

// The HTTP response cache of a client, kept in a directory.
public final class HttpCache {
    /** Bytes the cache may keep before it drops the least recently used responses. */
    public static final long MAX_SIZE = 10L * 1024 * 1024;

    public final File directory;

    public HttpCache(File directory) {
        this.directory = directory;
    }
}
