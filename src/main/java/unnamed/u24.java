/*
 * Serial descriptor for a class with a fixed element count. names grows with each call to l, and
 * optional[i] records the flag of element i at the same index. The three tj2 fields each wrap a
 * SerializerSupplier with selector 0, 1 or 2 and compute their value once, on first use; hashCode
 * reads the third. Equality compares only the serial name and the element names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Descriptor built by a generated serializer: l() registers each element in field order; b is the
 * serializer, k the lazily computed type-parameter descriptors.
 */
public class u24 implements vr4 {
    public final String a;
    public final ss1 b;
    public final int c;
    public final List<String> names;
    public final boolean[] optional;
    public final tj2 childSerializers;
    public final tj2 k;
    public final tj2 hash;

    public u24(String serialName, ss1 generatedSerializer, int elementsCount) {
        this.a = serialName;
        this.b = generatedSerializer;
        this.c = elementsCount;
        this.names = new ArrayList<>(elementsCount);
        this.optional = new boolean[elementsCount];
        this.childSerializers = new tj2(new SerializerSupplier(this, 0));
        this.k = new tj2(new SerializerSupplier(this, 1));
        this.hash = new tj2(new SerializerSupplier(this, 2));
    }

    public final void l(String name, boolean isOptional) {
        // The flag is written before the name is added, so the current size is the new element's
        // index. A call after elementsCount registrations throws ArrayIndexOutOfBoundsException
        // before the name is added.
        this.optional[this.names.size()] = isOptional;
        this.names.add(name);
    }

    @Override
    public final String a() {
        return this.a;
    }

    @Override
    public Object e() {
        // The kind is always the string CLASS, whatever the elements are.
        return "CLASS";
    }

    @Override
    public final int hashCode() {
        return (Integer) this.hash.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof u24)) {
            return false;
        }
        u24 that = (u24) other;
        return this.a.equals(that.a) && this.names.equals(that.names);
    }

    @Override
    public final String toString() {
        // For example, name Foo with elements a and b prints as Foo[a, b].
        return this.a + this.names;
    }
}
