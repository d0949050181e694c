/*
 * Subclasses implement s; n is a public field any caller may reassign.
 */
package unnamed;

/** A list model's item store (obfuscated name): s() snapshots its items; n is its page store. */
public abstract class fq1 {
    public Object n;

    public abstract Object s();
}
