package unnamed;

/** Path a validator checks (a file or resource path). */
public interface PathSpec {
}
