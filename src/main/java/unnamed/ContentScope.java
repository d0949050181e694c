/*
 * Lets box content align a child modifier inside its box.
 */
package unnamed;

/** Receiver of box content: places a child at an alignment inside the box. */
public interface ContentScope {
    ComposeModifier align(s73 modifier, Object alignment);
}
