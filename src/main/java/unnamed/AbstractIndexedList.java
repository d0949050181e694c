/*
 * Takes its list behaviour from Kotlin's AbstractList; the protected constructor leaves creation
 * to subclasses.
 */
package unnamed;

/** Read-only list read by index and size; hands on to Kotlin's AbstractList. */
public abstract class AbstractIndexedList extends kotlin.collections.AbstractList<Object> {

    protected AbstractIndexedList() {
    }
}
