/*
 * Static factory for derived state holders.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Draw helpers: createScopeHolder makes the derived state whose value the calculation computes (derivedStateOf). */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static j11 createScopeHolder(Function0<?> calculation) {
        // Passes the calculation with null as the second j11 argument.
        return new j11(calculation, null);
    }
}
