package unnamed;

/** A future whose completion state can be read directly. */
public interface TrustedFuture {
}
