package unnamed;

/** Content shown while the real content loads. */
public interface Placeholder {
}
