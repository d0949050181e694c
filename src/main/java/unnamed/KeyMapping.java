/*
 * Mappings chain through delegate, and a null delegate ends the chain.
 */
package unnamed;

/** A key-to-action table of text fields; keys it does not map go to the delegate table. */
public final class KeyMapping {
    public final Object delegate;

    public KeyMapping(Object delegate) {
        this.delegate = delegate;
    }
}
