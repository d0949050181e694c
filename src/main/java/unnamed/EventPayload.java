package unnamed;

/** Key/payload of an event written to the cache. */
public interface EventPayload {
}
