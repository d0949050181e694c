package unnamed;

/** Border of a container. */
public interface hd1 {
}
