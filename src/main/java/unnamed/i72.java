/*
 * Subclasses share the public field l, which stays null until something assigns it.
 */
package unnamed;

/** Holder of the view a text input service works for (l). */
public abstract class i72 {
    public Object l;
}
