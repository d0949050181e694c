/*
 * Java's default leaves color at 0 until a subclass or caller sets it.
 */
package unnamed;

/** Style of a list divider or button: its color (packed). */
public abstract class ButtonStyle {
    public long color;
}
