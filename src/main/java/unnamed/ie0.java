/*
 * An immutable pair of an int and a byte, both fixed by the constructor.
 */
package unnamed;

/** Configuration of a pool: a is its size setting, b its flags. */
public final class ie0 {

    public final int a;
    public final byte b;

    public ie0(int a, byte b) {
        this.a = a;
        this.b = b;
    }
}
