/*
 * Click-style block that calls the captured action only when enabled is true, and always returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Case-numbered input block (obfuscated name): 0 dismisses through the action when input is enabled. */
public final class kb implements Function1<Object, Object> {
    private final int kind;
    private final Object action;
    private final boolean enabled;

    public kb(int kind, Object action, boolean enabled) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        // When enabled, action must be a Function0 or the cast throws ClassCastException. When
        // disabled, action is never touched.
        if (enabled) {
            ((Function0<Object>) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
