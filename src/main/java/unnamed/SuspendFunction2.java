/*
 * run is only an alias: it delegates to invoke, so implementing invoke alone is enough.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument function (kotlin Function2), the suspend-lambda shape; also called as run. */
public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
    default R run(P1 first, P2 second) {
        return invoke(first, second);
    }
}
