package unnamed;

import java.util.HashMap;

/** A mutable map from keys to remembered content. */
public final class IdMap extends HashMap {
}
