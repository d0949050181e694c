package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Coroutine core helpers. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** The continuation wrapped by its context's dispatcher, or itself without one. */
    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
