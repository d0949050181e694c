/*
 * Returns the stored int boxed as an Integer on every call; the value is fixed at construction.
 */
package unnamed;

/** Supplies the int a lazily created state starts from. */
public final class InitialValueSupplier implements Provider {
    public final int value;

    public InitialValueSupplier(int value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(value);
    }
}
