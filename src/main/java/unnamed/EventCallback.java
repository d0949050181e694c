package unnamed;

/** Callback that cache writes and composable content report events to. */
public interface EventCallback {
}
