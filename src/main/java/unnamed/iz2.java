package unnamed;

/** Callback of a media browser connection: y reports that the connection failed. */
public interface iz2 {
    void y();
}
