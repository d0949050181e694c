/*
 * A checked exception that only wraps a cause; its message comes from the cause's toString.
 */
package unnamed;

/** Thrown when the device's decoders cannot be queried. */
public class yy2 extends Exception {
    public yy2(Throwable cause) {
        super(cause);
    }
}
