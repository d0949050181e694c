/*
 * Base class that fixes three int settings at construction. Subclasses apply an action to text
 * through a, given layout coordinates, an animation spec and a locale.
 */
package unnamed;

/** Base of the value binding processors, built with three int settings; a applies an action to text. */
public abstract class bn3 {
    public final int first;
    public final int second;
    public final int third;

    protected bn3(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void a(sa0 action, jg layoutCoordinates, ez4 animationSpec, rd4 text, cn3 locale);
}
