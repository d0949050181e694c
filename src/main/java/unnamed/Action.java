/*
 * A Kotlin Function0 with a static helper that invokes it and drops the result.
 */
package unnamed;

/** An action with no argument, such as a click or submit handler. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    /** Runs the action. */
    static void perform(Action action) {
        action.invoke();
    }
}
