package unnamed;

/** The continuation a suspend call completes into. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
