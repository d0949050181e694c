/*
 * Derives serializer data from a u24 descriptor by kind: its b's child serializers, the
 * descriptors of b's type-parameter serializers, or a value from gh2.D.
 */
package unnamed;

import java.util.ArrayList;

public final class SerializerSupplier implements iq1 {
    public final int kind;
    public final u24 descriptor;

    public SerializerSupplier(u24 descriptor, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        u24 descriptor = this.descriptor;
        switch (i) {
            case 0: {
                ss1 generatedSerializer = descriptor.b;
                xg2[] childSerializers;
                if (generatedSerializer != null) {
                    childSerializers = generatedSerializer.childSerializers();
                    if (childSerializers != null) {
                        return childSerializers;
                    }
                }
                // Falls back to ij.j when b is null or returns null.
                childSerializers = ij.j;
                return childSerializers;
            }
            case 1: {
                ss1 generatedSerializer = descriptor.b;
                xg2[] typeParametersSerializers;
                ArrayList list;
                if (generatedSerializer != null && (typeParametersSerializers = generatedSerializer.typeParametersSerializers()) != null) {
                    // The list is sized to the array, e.g. two type-parameter serializers yield a
                    // two-element list of their descriptors; with none available vz5.y gets null.
                    list = new ArrayList(typeParametersSerializers.length);
                    for (xg2 serializer : typeParametersSerializers) {
                        list.add(serializer.getDescriptor());
                    }
                } else {
                    list = null;
                }
                return vz5.y(list);
            }
            default:
                // descriptor.k.getValue() is cast to vr4[], so any other value throws
                // ClassCastException.
                return gh2.D(descriptor, (vr4[]) descriptor.k.getValue());
        }
    }
}
