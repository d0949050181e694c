/*
 * Implements BaseListener without adding or overriding anything.
 */
package unnamed;

public final class NoOpListener implements BaseListener {
}
