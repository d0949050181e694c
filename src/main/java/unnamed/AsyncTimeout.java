package unnamed;

/** A timeout watched on a background thread; timedOut runs when it fires (okio's AsyncTimeout). */
public abstract class AsyncTimeout extends okio.AsyncTimeout {
}
