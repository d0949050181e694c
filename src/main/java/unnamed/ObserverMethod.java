/*
 * Pairs a reflected method with the number of arguments it is called with. Equality and hashCode
 * use only callType and the method's name, so same-named methods with the same call type count as
 * one.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Objects;

/** A lifecycle observer method and its call type (0: no args, 1: owner, 2: owner and event). */
public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        // Made accessible once here, so later reflective calls on non-public methods need no
        // further setAccessible.
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod that = (ObserverMethod) other;
        return callType == that.callType && method.getName().equals(that.method.getName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(callType, method.getName());
    }
}
