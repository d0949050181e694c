/*
 * The single method accept returns nothing, so a lambda can implement it.
 */
package unnamed;

/** Consumer of one value (obfuscated name). */
public interface b53 {
    void accept(Object value);
}
