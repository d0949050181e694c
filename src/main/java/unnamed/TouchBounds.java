package unnamed;

/** Touch bounds of a hover icon node. */
public interface TouchBounds {
}
