/*
 * capturedClass returns the capturedClass of a ClassSerializer.CapturedDescriptor, and null for
 * any other descriptor, including null.
 */
package unnamed;

/** Finds the class a descriptor was captured for, if it keeps one. */
public final class DescriptorClasses {
    private DescriptorClasses() {
    }

    public static KClassKey capturedClass(TypeRef descriptor) {
        if (descriptor instanceof ClassSerializer.CapturedDescriptor) {
            return ((ClassSerializer.CapturedDescriptor) descriptor).capturedClass;
        }
        return null;
    }
}
