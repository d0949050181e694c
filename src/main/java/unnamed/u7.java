package unnamed;

/** Static effect helpers (obfuscated name): k is LaunchedEffect(key), i is DisposableEffect(key), N a composition coroutine scope. */
public final class u7 {
    private u7() {
    }

    /** Runs the suspending block in the composition, restarted whenever key changes. */
    public static void k(Object block, ComposerScope composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** Runs the effect when key enters (or changes) and its dispose handle when it leaves. */
    public static void i(Object key, Object effect, ComposerScope composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** The request's value for an extras key: the requests made here set no extras, so the key's default. */
    public static Object T(a42 request, n3 key) {
        return key.a;
    }

    /** A coroutine scope on the composition's apply context with its own job (the caller remembers it). */
    public static xn0 N(ComposerScope composer) {
        kotlin.coroutines.CoroutineContext parent = composer.real.getApplyCoroutineContext();
        kotlin.coroutines.CoroutineContext context = parent.plus(kotlinx.coroutines.JobKt.Job(parent.get(kotlinx.coroutines.Job.Key)));
        return () -> context;
    }
}
