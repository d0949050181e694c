package unnamed;

/** Prefetch state of a lazy layout; when present, items ahead of the viewport are composed early. */
public interface PrefetchState {
}
