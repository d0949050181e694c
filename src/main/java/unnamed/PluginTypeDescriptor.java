/*
 * Describes a class serializer through the TypeDescriptor interface. addElement registers element
 * names and optional flags in order, up to the declared element count. Each element's descriptor
 * comes from the generated serializer's child serializer at the same index. The type is never
 * nullable or inline and carries no annotations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Descriptor of a generated class serializer; elements are registered in field order with addElement. */
public class PluginTypeDescriptor implements TypeDescriptor {
    public final String name;
    public final GeneratedTypeSerializer generatedSerializer;
    public final int elementCount;
    public final TypeKind kind;
    private final List<String> names;
    private final boolean[] optional;

    public PluginTypeDescriptor(String name, GeneratedTypeSerializer generatedSerializer, int elementCount) {
        this(name, generatedSerializer, elementCount, TypeKind.CLASS);
    }

    public PluginTypeDescriptor(String name, GeneratedTypeSerializer generatedSerializer, int elementCount, TypeKind kind) {
        this.name = name;
        this.generatedSerializer = generatedSerializer;
        this.elementCount = elementCount;
        this.kind = kind;
        this.names = new ArrayList<>(elementCount);
        // Both are sized to elementCount, and optional holds false for every element until
        // addElement sets it.
        this.optional = new boolean[elementCount];
    }

    /**
     * The next free index is names.size(), so elements must be added in field order. Adding more
     * than elementCount throws ArrayIndexOutOfBoundsException before the name is stored.
     */
    public final void addElement(String elementName, boolean isOptional) {
        this.optional[this.names.size()] = isOptional;
        this.names.add(elementName);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final TypeKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public final int getElementCount() {
        // Gives the declared count even when fewer names were added; getElementName then throws
        // IndexOutOfBoundsException for an index not yet registered.
        return this.elementCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.names.get(index);
    }

    @Override
    public final int getElementIndex(String elementName) {
        int index = this.names.indexOf(elementName);
        // -3 means no element has that name.
        return index < 0 ? -3 : index;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        // Asks the serializer for its child serializers on each call and takes the one at this
        // index.
        return this.generatedSerializer.childSerializers()[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.optional[index];
    }

    @Override
    public final String toString() {
        // Prints the name followed by the list's text, as in Foo[a, b].
        return this.name + this.names;
    }
}
