package unnamed;

/** Shape of a container. */
public interface cb1 {
}
