/*
 * Coroutine step that runs one action, chosen by kind, when launched. Kind 14 invokes value as a
 * Provider. Every other kind passes value to owner's a method as an rc3. r never suspends, so each
 * launch finishes in one step and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Suspend lambda, obfuscated name, launched in a scope: kinds 0 and 1 emit an interaction (a press
 * start or its end) to an interaction source; kind 14 runs the next step.
 */
public final class l extends i85 implements yq1 {
    public final Object owner;
    public final Object value;
    public final int kind;

    public l(Object owner, Object value, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        return ((l) o((kotlin.coroutines.Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object scope) {
        // Each launch gets a new instance that carries the same owner, value and kind.
        return new l(owner, value, completion, kind);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 14) {
            ((Provider) value).invoke();
        } else {
            ((rc3) owner).a(value);
        }
        return Unit.INSTANCE;
    }
}
