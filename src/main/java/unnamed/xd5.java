/*
 * Wraps one wd5 value in a final field set once at construction.
 */
package unnamed;

// A text layout result as a text field holds it (TextLayoutResultProxy); a is the result.
public final class xd5 {
    public final wd5 a;

    public xd5(wd5 value) {
        this.a = value;
    }
}
