/*
 * elementName and elementAt index the same element list, counted by elementCount.
 */
package unnamed;

/** Descriptor of a structure: its named elements and their descriptors. */
public interface Descriptor extends FieldDescriptor {
    int elementCount();

    String elementName(int index);

    FieldDescriptor elementAt(int index);
}
