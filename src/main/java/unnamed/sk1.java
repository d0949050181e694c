package unnamed;

/** A stream of stored values, as a kotlinx flow. */
public interface sk1 extends kotlinx.coroutines.flow.Flow<Object> {
}
