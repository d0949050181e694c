package unnamed;

/** Handler of an exception raised in a coroutine context (kotlinx's CoroutineExceptionHandler, obfuscated). */
public interface rn0 {
    // Implementers reach the platform handler through reflection, whose failures they let through.
    void l(on0 context, Throwable exception) throws ReflectiveOperationException;
}
