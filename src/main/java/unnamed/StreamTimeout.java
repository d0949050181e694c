package unnamed;

import okio.AsyncTimeout;

/** The write timeout of an HTTP/2 stream (okio's AsyncTimeout: enter/exit around blocking work). */
public class StreamTimeout extends AsyncTimeout {
}
