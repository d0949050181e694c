/*
 * Immutable holder of the one section item an event refers to.
 */
package unnamed;

/** Event about a library section, naming the item it concerns. */
public class SectionEvent {
    public final SectionItem item;

    public SectionEvent(SectionItem item) {
        this.item = item;
    }
}
