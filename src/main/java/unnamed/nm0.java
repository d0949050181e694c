/*
 * invokeSuspend is final and hands each resume result to r. Subclasses therefore put their state
 * machine in r, and the Kotlin runtime calls it on every resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State machine of a suspend function (Kotlin's ContinuationImpl) whose subclasses name invokeSuspend r(). */
public abstract class nm0 extends ContinuationImpl {
    public nm0(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
