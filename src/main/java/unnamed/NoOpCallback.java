/*
 * A single shared CallbackInterface instance that declares no members of its own.
 */
package unnamed;

public final class NoOpCallback implements CallbackInterface {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
