package unnamed;

/** Baseline shift of a span style. */
public interface du {
}
