/*
 * Static forwards. semantics passes false as the merge flag. onKeyEvent passes a handler that
 * already is a Callback as is and otherwise wraps it in a new forwarding Callback. isEnabled
 * counts a node enabled when its configuration lacks the disabled key.
 */
package unnamed

/** Small shared calls: resuming a continuation, semantics and key modifiers, whether a semantics node is enabled. */
object MiscKt {
    /** Resumes with value; an intercepted continuation dispatches the resumption itself. */
    @JvmStatic
    fun resumeCancellable(continuation: kotlin.coroutines.Continuation<Any?>, value: Any?) {
        // Always resumes with Result.success, so the continuation never receives an exception from
        // here.
        continuation.resumeWith(Result.success(value))
    }

    /** Modifier.semantics(properties) without merging descendants. */
    @JvmStatic
    fun semantics(modifier: s73, properties: Lambda1): ComposeModifier =
        SemanticsModifiers.semantics(modifier, false, properties)

    /** Modifier.onKeyEvent(handler): the handler gets each key event and answers whether it consumed it. */
    @JvmStatic
    fun onKeyEvent(modifier: s73, handler: Lambda1): ComposeModifier =
        ModifierChain.onKeyEvent(modifier, handler as? Callback ?: Callback { handler.invoke(it) })

    /** A semantics node is enabled unless its own configuration marks it disabled. */
    @JvmStatic
    fun isEnabled(node: SemanticsNode): Boolean = node.unmergedConfig.props.getOrNull(SemanticsProps.disabledKey) == null
}
