/*
 * Immutable pair of strings, both fixed at construction and never checked for null.
 */
package unnamed;

/** A library's name and version, registered as a component. */
public final class EventComponent {
    public final String name;
    public final String tag;

    public EventComponent(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }
}
