package unnamed;

// A service whose results may be cached (marker of cacheable API wrappers).
public interface Cache {
}
