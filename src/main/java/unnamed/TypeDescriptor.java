/*
 * Element queries go by index from 0 to getElementCount() - 1, and getElementIndex maps an element
 * name back to that index.
 */
package unnamed;

import java.util.List;

/** Describes the shape of a serializable type: its name, kind and named elements. */
public interface TypeDescriptor {
    String getName();

    TypeKind getKind();

    boolean isNullable();

    boolean isInline();

    List getAnnotations();

    int getElementCount();

    String getElementName(int index);

    int getElementIndex(String elementName);

    List getElementAnnotations(int index);

    TypeDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
