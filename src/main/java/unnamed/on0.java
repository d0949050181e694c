package unnamed;

/** A coroutine context. */
public interface on0 extends kotlin.coroutines.CoroutineContext {
}
