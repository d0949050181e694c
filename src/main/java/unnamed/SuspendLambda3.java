/*
 * A single class serves five two-argument suspend lambdas, picked by label. Each binds an fd3
 * receiver and, when run, calls holder.e with a value from a static field and the stored enabled
 * flag. invoke builds a new bound instance through create, runs invokeSuspend at once with Unit,
 * and returns Unit.
 */
package unnamed;

public final class SuspendLambda3 extends SuspendLambda2 implements SuspendFunction2 {
    public Object receiver;
    /**
     * In create, labels 0 to 3 are kept and any other value becomes 4.
     */
    public final int label;
    public final boolean enabled;

    public SuspendLambda3(boolean enabled, kotlin.coroutines.Continuation continuation, int label) {
        // The arity passed up is 2, matching invoke's receiver and completion arguments.
        super(2, continuation);
        this.label = label;
        this.enabled = enabled;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object receiver, Object completion) {
        int label = this.label;
        kotlin.Unit unit = qo5.a;
        fd3 holder = (fd3) receiver;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (label) {
            // Every label runs the same steps. The result of invokeSuspend is dropped, so invoke
            // returns Unit even if that call suspends.
            case 0:
                ((SuspendLambda3) create(continuation, holder)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendLambda3) create(continuation, holder)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendLambda3) create(continuation, holder)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendLambda3) create(continuation, holder)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLambda3) create(continuation, holder)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.Continuation2
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object receiver) {
        // The copy gets the receiver, and this object keeps its own, so one instance can create
        // many bound copies.
        switch (this.label) {
            case 0:
                SuspendLambda3 suspendLambda3 = new SuspendLambda3(this.enabled, continuation, 0);
                suspendLambda3.receiver = receiver;
                return suspendLambda3;
            case 1:
                SuspendLambda3 suspendLambda32 = new SuspendLambda3(this.enabled, continuation, 1);
                suspendLambda32.receiver = receiver;
                return suspendLambda32;
            case 2:
                SuspendLambda3 suspendLambda33 = new SuspendLambda3(this.enabled, continuation, 2);
                suspendLambda33.receiver = receiver;
                return suspendLambda33;
            case 3:
                SuspendLambda3 suspendLambda34 = new SuspendLambda3(this.enabled, continuation, 3);
                suspendLambda34.receiver = receiver;
                return suspendLambda34;
            default:
                SuspendLambda3 suspendLambda35 = new SuspendLambda3(this.enabled, continuation, 4);
                suspendLambda35.receiver = receiver;
                return suspendLambda35;
        }
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        kotlin.Unit unit = qo5.a;
        boolean enabled = this.enabled;
        fd3 holder = (fd3) this.receiver;
        switch (label) {
            case 0: {
                // Every branch calls ee2.g0 on the incoming result before it touches holder.
                ee2.g0(result);
                n44 companion = ba2.a;
                // Labels 0 and 1 pass different ba2 fields, b and a.
                holder.e(ba2.b, enabled);
                return unit;
            }
            case 1: {
                ee2.g0(result);
                n44 companion = ba2.a;
                holder.e(ba2.a, enabled);
                return unit;
            }
            case 2: {
                ee2.g0(result);
                n44 companion = sw3.a;
                holder.e(sw3.e, enabled);
                return unit;
            }
            case 3: {
                ee2.g0(result);
                n44 companion = tk4.a;
                holder.e(tk4.a, enabled);
                return unit;
            }
            // Handles label 4 and any other label outside 0 to 3.
            default: {
                ee2.g0(result);
                n44 companion = ve5.a;
                holder.e(ve5.b, enabled);
                return unit;
            }
        }
    }
}
