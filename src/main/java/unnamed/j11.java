/*
 * getValue runs the calculation again on every read, so two reads may differ and each one pays the
 * full cost.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Derived state: its value is computed from the calculation whenever it is read. */
public final class j11 {
    public final Function0<?> calculation;
    public final Object policy;

    public j11(Function0<?> calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
