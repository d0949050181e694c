/*
 * Holds kotlinx's enum kind singleton as an Object for comparing against descriptor kinds.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The serial kinds compared against descriptors' kinds. */
public final class SerialKinds {
    public static final Object enumKind = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
