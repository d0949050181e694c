package unnamed;

/** A fixed-size array of elements, the first of which is given at construction. */
public final class ArrayHolder {

    public final Object[] elements;

    public ArrayHolder(int capacity, Object first) {
        this.elements = new Object[capacity];
        this.elements[0] = first;
    }
}
