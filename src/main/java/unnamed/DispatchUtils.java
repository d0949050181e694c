/*
 * Static null guard around ActionTarget.dispatch: a null target returns false without calling
 * anything.
 */
package unnamed;

/** Dispatches an action to its target for a node. */
public final class DispatchUtils {
    private DispatchUtils() {
    }

    /** True when a target was given and handled the action. */
    public static boolean dispatch(Object node, int value, ActionTarget target, boolean flag) {
        return target != null && target.dispatch(node, value, flag);
    }
}
