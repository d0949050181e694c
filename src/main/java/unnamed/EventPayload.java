package unnamed;

import java.io.Serializable;

/** Key/payload of an event written to the cache; kept as a serializable key. */
public interface EventPayload extends Serializable {
}
