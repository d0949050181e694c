package unnamed

// Two-argument defaults for animated enter/exit.
object BiLambda {
    /** Disposes the content once both the current and the target state are PostExit. */
    @JvmField
    val defaultDisposeBlock: (Any?, Any?) -> Any? = { current, target ->
        current == target && target == EnterExitState.PostExit
    }
}
