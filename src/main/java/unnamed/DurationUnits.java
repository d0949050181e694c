/*
 * Bridges enums to TimeUnit by constant name, e.g. 1500 MILLISECONDS to SECONDS gives 1.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

// Converts amounts between duration units named like TimeUnit's constants.
public final class DurationUnits {
    private DurationUnits() {
    }

    public static long convert(long value, Enum<?> sourceUnit, Enum<?> targetUnit) {
        // A name that is not a TimeUnit constant throws IllegalArgumentException.
        return TimeUnit.valueOf(targetUnit.name()).convert(value, TimeUnit.valueOf(sourceUnit.name()));
    }
}
