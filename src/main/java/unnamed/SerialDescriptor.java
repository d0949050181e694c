/*
 * Read-only view of a type's serial shape; getElementName and getElementIndex translate between
 * element indices and names.
 */
package unnamed;

import java.util.List;

/** Describes a serializable type: its serial name, kind, annotations and named elements. */
public interface SerialDescriptor {
    String serialName();

    Object getKind();

    List getAnnotations();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    List getElementAnnotations(int index);
}
