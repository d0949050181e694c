package unnamed;

/** Result and precondition checks. */
public final class ee2 {
    private ee2() {
    }

    /** Rethrows the exception held by a failed coroutine result. */
    public static void g0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void D(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void s(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Runs a scroll step to index (the stand-in jumps there; duration and spec only time an animation). */
    @SuppressWarnings("unchecked")
    public static void h(kotlin.jvm.functions.Function1<Integer, kotlin.Unit> step, int index, int durationMillis,
            Object spec) {
        step.invoke(index);
    }
}
