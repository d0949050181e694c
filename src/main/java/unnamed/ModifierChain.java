package unnamed;

import java.util.List;

/** Two modifiers joined by then(): outer first, inner after it. */
public class ModifierChain implements ComposeModifier {
    public final s73 outer;
    public final s73 inner;

    public ModifierChain(s73 outer, s73 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner): the companion (empty modifier) drops out of a chain. */
    public static ComposeModifier combine(s73 outer, s73 inner) {
        if (inner == null || inner instanceof p73) {
            return outer instanceof ComposeModifier ? (ComposeModifier) outer : new ModifierChain(p73.b, outer);
        }
        if (outer == null || outer instanceof p73) {
            return inner instanceof ComposeModifier ? (ComposeModifier) inner : new ModifierChain(p73.b, inner);
        }
        return new ModifierChain(outer, inner);
    }

    /** Adds the elements of a modifier, outermost first, to a list. */
    public static void flatten(s73 modifier, List<s73> out) {
        if (modifier instanceof ModifierChain) {
            ModifierChain chain = (ModifierChain) modifier;
            flatten(chain.outer, out);
            flatten(chain.inner, out);
        } else if (modifier != null && !(modifier instanceof p73)) {
            out.add(modifier);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && this.outer.equals(((ModifierChain) other).outer)
                && this.inner.equals(((ModifierChain) other).inner);
    }

    @Override
    public int hashCode() {
        return this.outer.hashCode() + 31 * this.inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + this.outer + ", " + this.inner + "]";
    }
}
