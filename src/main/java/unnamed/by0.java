/*
 * Abstract base that holds a scrollable's scope, lock object and scrolling flag as public, mutable
 * fields.
 */
package unnamed;

/** Scrollable state driven by a delta callback: its scroll scope (b), the mutex scrolls take (c), and whether it is scrolling (d). */
public abstract class by0 {
    public Object b;
    public Object c;
    public MutableState d;
}
