/*
 * The subscription map starts empty and is mutable through its public final field, so callers add
 * and remove entries directly.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

/** A client connected to a BrowserService, with its subscriptions: media id to the callbacks' (token, options) pairs. */
public class ConnectionEntry {
    public final HashMap<String, List<Object>> subscriptions = new HashMap<>();
}
