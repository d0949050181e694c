package unnamed;

// A media session the browser has connected to.
public interface ConnectedSession {
}
