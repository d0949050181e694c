package unnamed;

/** Specification of a node. */
public interface NodeSpec {
}
