/*
 * Builds an enum descriptor by passing the name and element count on to GeneratedDescriptor, and
 * always reports kind ENUM.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Descriptor of an enum: one element per entry, of kind ENUM. */
public final class EnumDescriptor extends GeneratedDescriptor {
    public EnumDescriptor(int elementsCount, String serialName) {
        super(serialName, elementsCount);
    }

    @Override
    public final Object getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
