package unnamed;

/** Handler of an exception raised in a coroutine context (kotlinx's CoroutineExceptionHandler, obfuscated). */
public interface rn0 {
    void l(on0 context, Throwable exception);
}
