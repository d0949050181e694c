package unnamed;

/** A web socket connection state telling that the connection failed. */
public interface ConnectionError {
}
