package unnamed;

/** Display density of the context a cache key was made for. */
public interface DensityInfo {
}
