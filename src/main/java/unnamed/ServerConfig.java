package unnamed;

/** Server settings entered on the server setup screen, to be saved. */
public interface ServerConfig {
}
