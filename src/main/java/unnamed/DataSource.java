/*
 * Byte sources are used through open, read and close, with transfer listeners added beforehand.
 * Each of open, read and close declares its own set of source-specific exceptions.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Map;

// A source of bytes opened on a DataSpec (Media3's DataSource shape); NETWORK names where an image came from.
public interface DataSource {
    enum Origin { MEMORY_CACHE, MEMORY, DISK, NETWORK }

    /**
     * Interface constant that aliases Origin.NETWORK, so callers can write DataSource.NETWORK.
     */
    Origin NETWORK = Origin.NETWORK;

    void addTransferListener(TransferListener transferListener);

    long open(DataSpec dataSpec) throws UnsupportedEncodingException, OpenFailedException, SourceException;

    void close() throws AssetSourceException, ContentSourceException, FileSourceException, RawResourceSourceException, LoaderSourceException;

    Map getResponseHeaders();

    Uri getUri();

    /**
     * Fills buffer starting at offset with at most length bytes.
     */
    int read(byte[] buffer, int offset, int length) throws UdpSourceException, AssetSourceException, ContentSourceException, FileSourceException, RawResourceSourceException, LoaderSourceException;
}
