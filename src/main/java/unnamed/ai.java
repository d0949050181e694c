package unnamed;

/** Handler that supplies preview images for async images in inspection mode. */
public interface ai {
    /** The preview state (a wh) of request loaded by imageLoader. */
    Object a(Object imageLoader, Object request);
}
