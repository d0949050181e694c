package unnamed;

// Listener for call events (connect timeline); the default ignores every event.
public class CallListener extends okhttp3.EventListener {
}
