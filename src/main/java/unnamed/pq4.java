/*
 * Three shared cr4 keys, each built from its name and the flag true; callers use these instances
 * to look up the matching actions.
 */
package unnamed;

// Semantics action keys (values are t2 actions): b = the key looked up for a parent's clip,
// m = ShowTextSubstitution (called with a boolean), n = ClearTextSubstitution.
public final class pq4 {
    public static final cr4 b = new cr4("ClipToBounds", true);
    public static final cr4 m = new cr4("ShowTextSubstitution", true);
    public static final cr4 n = new cr4("ClearTextSubstitution", true);

    private pq4() {
    }
}
