/*
 * Four public mutable fields with no synchronization. clear resets only currentFormat and leaves
 * loader, bitmapService and sink in place.
 */
package unnamed;

// Holder shared by a loader or renderer and its helpers: the owning loader, bitmap policy,
// output sink and the current format (cleared between reads).
public final class RequestManager {
    public Object loader;
    public Object bitmapService;
    public Object sink;
    public Object currentFormat;

    public void clear() {
        currentFormat = null;
    }
}
