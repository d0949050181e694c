/*
 * A plain holder whose arrays are stored as given, not copied, with a fixed head. A walk starts at
 * elements[head] and follows links to each next index.
 */
package unnamed;

/**
 * Elements kept in linked order: head is the first element's index, links[i] keeps the next
 * element's index in bits 31..61 (Integer.MAX_VALUE ends the chain).
 */
public final class LinkedStore {
    public final Object[] elements;
    public final long[] links;
    public final int head;

    public LinkedStore(Object[] elements, long[] links, int head) {
        this.elements = elements;
        this.links = links;
        this.head = head;
    }
}
