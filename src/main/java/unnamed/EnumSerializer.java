/*
 * Serializes an enum type whose descriptor is built once from the enum's values and then reused.
 */
package unnamed;

/** Serializer of an enum, written as its entry name; a descriptor set in overriddenDescriptor wins. */
public final class EnumSerializer {
    public final String serialName;
    public final Enum[] values;
    public GeneratedDescriptor overriddenDescriptor;

    public EnumSerializer(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    public final GeneratedDescriptor getDescriptor() {
        if (this.overriddenDescriptor != null) {
            return this.overriddenDescriptor;
        }
        // Elements are named by Enum.name() in array order and none is optional; the result is
        // cached in overriddenDescriptor, so later calls return the same object.
        EnumDescriptor descriptor = new EnumDescriptor(this.values.length, this.serialName);
        for (Enum value : this.values) {
            descriptor.addElement(value.name(), false);
        }
        this.overriddenDescriptor = descriptor;
        return descriptor;
    }

    @Override
    public final String toString() {
        // E.g. serialName Color gives kotlinx.serialization.internal.EnumSerializer<Color>.
        return "kotlinx.serialization.internal.EnumSerializer<" + this.serialName + ">";
    }
}
