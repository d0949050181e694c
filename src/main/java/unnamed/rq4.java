/*
 * Static forwarder: a passes its arguments unchanged to SemanticsModifiers.semantics and returns
 * the result.
 */
package unnamed;

/** The semantics modifier under an obfuscated name; see SemanticsModifiers. */
public final class rq4 {
    private rq4() {
    }

    public static ComposeModifier a(s73 modifier, boolean mergeDescendants, kq1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
