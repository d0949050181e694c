package unnamed;

/** A socket message about the connection itself. */
public interface ConnectionMessage {
}
