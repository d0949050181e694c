/*
 * Serializes values of an interface type polymorphically. Its descriptor is built once in the
 * constructor and reports the base class, an open polymorphic kind and no element descriptors.
 */
package unnamed;

/** Serializer of an interface type: values are written polymorphically, keyed by their class. */
public final class ClassSerializer implements Serializer {
    public final KClassKey baseClass;
    private final CapturedDescriptor descriptor;

    public ClassSerializer(KClassKey baseClass) {
        this.baseClass = baseClass;
        this.descriptor = new CapturedDescriptor(baseClass);
    }

    /**
     * Always returns the same descriptor instance for the life of this serializer.
     */
    @Override
    public final TypeRef getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final String toString() {
        return "ClassSerializer(baseClass: " + this.baseClass + ")";
    }

    /** Polymorphic descriptor that remembers the class it was made for. */
    static final class CapturedDescriptor implements TypeRef {
        /**
         * The class key the descriptor reports as its classifier.
         */
        final KClassKey capturedClass;

        CapturedDescriptor(KClassKey capturedClass) {
            this.capturedClass = capturedClass;
        }

        @Override
        public Object classifier() {
            return this.capturedClass;
        }

        @Override
        public SerialKind getKind() {
            return PolyObjectDescriptor.OPEN;
        }

        @Override
        public boolean isInline() {
            return false;
        }

        @Override
        public TypeRef getElementDescriptor(int index) {
            // The descriptor has no elements, so every index, including 0, throws.
            throw new IndexOutOfBoundsException("Polymorphic descriptor has no element " + index);
        }
    }
}
