/*
 * DataSource decorator that forwards every call to an upstream source. It counts the bytes read
 * and records the URI and response headers of the last open. The cached uri and responseHeaders
 * start as Uri.EMPTY and an empty map. getUri and getResponseHeaders, however, query the upstream
 * directly.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ForwardingDataSource implements DataSource {
    public final DataSource upstream;

    /**
     * Running total across all opens; nothing in this class resets it.
     */
    public long bytesTransferred;
    public Uri uri;
    public Map responseHeaders;

    public ForwardingDataSource(DataSource dataSource) {
        Objects.requireNonNull(dataSource);
        this.upstream = dataSource;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Objects.requireNonNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, OpenFailedException, SourceException {
        // The spec's URI and an empty header map are stored first, so a failed open does not leave
        // values from an earlier open.
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.EMPTY_MAP;
        try {
            return this.upstream.open(dataSpec);
        } finally {
            Uri uri = this.upstream.getUri();
            if (uri != null) {
                this.uri = uri;
            }
            this.responseHeaders = this.upstream.getResponseHeaders();
        }
    }

    @Override
    public final void close() throws AssetSourceException, ContentSourceException, FileSourceException, RawResourceSourceException, LoaderSourceException {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws UdpSourceException, AssetSourceException, ContentSourceException, FileSourceException, RawResourceSourceException, LoaderSourceException {
        int bytesRead = this.upstream.read(buffer, offset, length);
        // A return of -1 marks the end of input and is not counted; reads of 100 and 50 followed
        // by -1 leave the total at 150.
        if (bytesRead != -1) {
            this.bytesTransferred += bytesRead;
        }
        return bytesRead;
    }
}
