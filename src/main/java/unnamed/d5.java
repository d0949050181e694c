package unnamed;

/** Alignment of content inside its bounds. */
public interface d5 {
}
