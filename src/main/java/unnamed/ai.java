package unnamed;

/** Handler that supplies preview images for async images in inspection mode. */
public interface ai {
}
