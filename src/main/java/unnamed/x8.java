package unnamed;

/** Factory of overscroll effects, provided through a composition local. */
public interface x8 {
}
