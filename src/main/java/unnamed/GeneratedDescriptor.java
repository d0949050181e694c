/*
 * Fixed-size descriptor of a class: generated code calls addElement once per element in index
 * order, and lookups read the arrays it fills. The kind is always CLASS, and class and element
 * annotations come back as empty lists when none were set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.StructureKind;

/** Descriptor built element by element by generated code; annotations are kept per element. */
public class GeneratedDescriptor implements SerialDescriptor {
    public final String serialName;
    public final int elementsCount;
    /** Index of the element added last, -1 before the first. */
    public int added = -1;
    public final String[] names;
    public final boolean[] optional;
    public final List[] propertiesAnnotations;
    public List classAnnotations;

    public GeneratedDescriptor(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        this.optional = new boolean[elementsCount];
        this.propertiesAnnotations = new List[elementsCount];
    }

    public final void addElement(String name, boolean isOptional) {
        // Increments first, so the first call writes slot 0; more than elementsCount calls throw
        // ArrayIndexOutOfBoundsException.
        this.added++;
        this.names[this.added] = name;
        this.optional[this.added] = isOptional;
    }

    @Override
    public final String serialName() {
        return this.serialName;
    }

    @Override
    public Object getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final List getAnnotations() {
        return this.classAnnotations != null ? this.classAnnotations : Collections.emptyList();
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        // An index not yet added gives null; one at or past elementsCount throws
        // ArrayIndexOutOfBoundsException.
        return this.names[index];
    }

    @Override
    public final int getElementIndex(String name) {
        // Searches only added slots, and on duplicates the first match wins; e.g. after adding "a"
        // and "b", "b" gives 1 and "c" gives -3.
        for (int i = 0; i <= this.added; i++) {
            if (this.names[i].equals(name)) {
                return i;
            }
        }
        // -3 means no element has that name.
        return -3;
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = this.propertiesAnnotations[index];
        // A fresh ArrayList each time, so adding to it stores nothing in the descriptor.
        return list != null ? list : new ArrayList();
    }

    @Override
    public String toString() {
        return this.serialName;
    }
}
