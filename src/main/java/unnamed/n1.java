package unnamed;

/** A serialized message (marker type). */
public interface n1 {
}
