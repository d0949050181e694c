/*
 * Holds one lc3 tab value in a final field and has no behavior of its own.
 */
package unnamed;

/** A tab option of the music browser: b is the tab it stands for. */
public final class gc3 {
    public final lc3 b;

    public gc3(lc3 tab) {
        this.b = tab;
    }
}
