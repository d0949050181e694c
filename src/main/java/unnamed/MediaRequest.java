package unnamed;

/** A media request a MediaLoader loads. */
public interface MediaRequest {
}
