/*
 * lz.c shows a after the error text and a colon.
 */
package unnamed;

/** Library content state: loading failed with this message. */
public final class mo2 {
    public final String a;

    public mo2(String message) {
        this.a = message;
    }
}
