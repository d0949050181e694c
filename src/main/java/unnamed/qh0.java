package unnamed;

/** Creates a layout node for the composer. */
public interface qh0 {
}
