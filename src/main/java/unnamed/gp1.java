package unnamed;

/** Font synthesis setting of a span style. */
public interface gp1 {
}
