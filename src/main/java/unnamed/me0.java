package unnamed;

/** A mutable list whose changes can be observed. */
public interface me0 extends java.util.List {
}
