/*
 * Holds one immutable layout flag plus a shared companion instance.
 */
package unnamed;

/** How a chapter marker item lays out its time and name: side by side, or stacked when vertical (obfuscated name). */
public final class rj5 {
    public static final qj5 Companion = new qj5();

    public final boolean vertical;

    public rj5(boolean vertical) {
        this.vertical = vertical;
    }
}
