package unnamed;

/** A value a KeyedValueSource holds. */
public interface StoredValue {
}
