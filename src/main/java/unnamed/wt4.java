/*
 * Immutable wrapper of one int code, stored exactly as given.
 */
package unnamed;

/** Result of a session command (obfuscated name): a result code, negative on error. */
public final class wt4 {
    public final int a;

    public wt4(int resultCode) {
        this.a = resultCode;
    }
}
