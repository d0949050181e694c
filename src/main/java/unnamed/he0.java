/*
 * Mutable int holder; callers read and write a directly.
 */
package unnamed;

/** A holder created empty; a is its initial count. */
public final class he0 {

    public int a;

    public he0(int a) {
        this.a = a;
    }
}
