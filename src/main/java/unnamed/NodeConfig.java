package unnamed;

/** Configuration of a semantics node. */
public interface NodeConfig {
}
