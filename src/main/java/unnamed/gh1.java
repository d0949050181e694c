/*
 * Singleton fill-style marker; the private constructor leaves n as the only instance.
 */
package unnamed;

/** The plain-fill draw style; n is its one instance. */
public final class gh1 {

    public static final gh1 n = new gh1();

    private gh1() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
