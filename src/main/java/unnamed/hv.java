/*
 * Every read goes to the delegate source; a failing read records its IOException in n and then
 * rethrows it, so callers see the failure both ways.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/** Source that keeps the first read failure in n, so a decoder that swallows it can still report it. */
public final class hv extends ForwardingSource {
    public Object n;

    public hv(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            // Only the first failure is kept; later ones are still thrown but leave n unchanged.
            if (n == null) {
                n = e;
            }
            throw e;
        }
    }
}
