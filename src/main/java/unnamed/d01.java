package unnamed;

/** A modifier node that other nodes can delegate to. */
public interface d01 {
}
