package unnamed;

import java.util.HashMap;

/** Registered clients keyed by their binder. */
public final class ClientSet extends HashMap<Object, Object> {
}
