/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/** Decides from a version and four id bytes whether an item is taken. */
public interface CheckContract {

    boolean intercept(int first, int second, int third, int fourth, int fifth);
}
