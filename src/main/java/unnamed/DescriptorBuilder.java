/*
 * Names and descriptors sit in two parallel lists that element keeps in step, so index i of each
 * belongs to one element, in the order added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the named elements of a class descriptor being built; kind and target say what is built. */
public final class DescriptorBuilder {
    public final int kind;
    public final Object target;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static void element(DescriptorBuilder builder, String name, Object descriptor) {
        // Rejecting before either add keeps the lists aligned; the duplicate check is a linear
        // scan of the names.
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
