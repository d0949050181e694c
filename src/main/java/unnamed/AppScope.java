package unnamed;

/** The app-wide coroutine scope that outlives screens. */
public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
