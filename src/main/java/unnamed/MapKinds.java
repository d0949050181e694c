/*
 * Holds the kotlinx ENUM serial kind as a static constant typed Object; the private constructor
 * blocks instances.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The non-primitive serial kind that a map key may still have: ENUM. */
public final class MapKinds {
    public static final Object KEY_KIND = SerialKind.ENUM.INSTANCE;

    private MapKinds() {
    }
}
