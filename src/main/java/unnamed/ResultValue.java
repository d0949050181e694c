package unnamed;

/** A value produced as a result. */
public interface ResultValue {
}
