package unnamed;

/** The target an al0 writes payloads to. */
public interface v23 {
}
