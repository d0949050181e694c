/*
 * Holds mutable stroke settings. The constructor passes two nulls to ModifierChain, and every
 * field stays 0 until set.
 */
package unnamed;

/** Stroke draw style: width (n), miter limit (o), cap (p) and join (q). Draw styles share the modifier chain type. */
public abstract class b55 extends ModifierChain {
    public float n;
    public float o;
    public int p;
    public int q;

    public b55() {
        super(null, null);
    }
}
