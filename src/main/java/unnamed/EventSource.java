package unnamed;

/** A source of player events that a start-work coroutine listens to. */
public interface EventSource {
}
