/*
 * A callback where only kind 10 does anything: invoke calls value as a Function0 and throws
 * ClassCastException if it is not one. Every kind returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Case-numbered one-value callback (obfuscated name), also run as a job's completion handler:
 * 10 runs the release action value once the job completes; 8 (value an lx4) and 9 (a nav bar tab's
 * node callback, value the bar's FlagHolder: nothing tells what it sets) do nothing known.
 */
public final class t implements Callback {
    private final int kind;
    private final Object value;

    public t(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 10) {
            ((Function0<?>) value).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
