package unnamed;

/** A path a canvas can clip to or draw. */
public interface PathHandle {
}
