/*
 * Coroutine step that calls the wrapped transform with its argument and returns what the transform
 * returns. l makes a fresh step through o and starts it with Unit, and r uses label as a two-state
 * machine.
 */
package unnamed;

/** A suspend lambda that hands its argument on to the wrapped transform. */
public final class k44 extends i85 implements yq1 {
    public final yq1 transform;
    public final int kind;
    public Object value;
    public int label;

    public k44(yq1 transform, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value, Object completion) {
        return ((k44) o((kotlin.coroutines.Continuation) completion, value)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        k44 step = new k44(this.transform, completion, this.kind);
        step.value = value;
        return step;
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // At label 0 the transform gets this step as its continuation. If it suspends, it later
        // resumes r at label 1, which returns the resumed result.
        if (this.label == 0) {
            // The transform's result, or its suspension marker, is this lambda's result.
            this.label = 1;
            return this.transform.l(this.value, this);
        }
        return result;
    }
}
