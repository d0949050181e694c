package unnamed;

/** Receiver of lazy layout content. */
public interface LazyScope {
}
