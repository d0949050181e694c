/*
 * An immutable pair fixed at construction; a keeps the list reference passed in, so later changes
 * to that list show through a.
 */
package unnamed;

import java.util.List;

/** Deferred composition errors (obfuscated name): a the deferred entries (lg0), b whether they are only checked, not reported. */
public final class jg0 {
    public final List a;
    public final boolean b;

    public jg0(List entries, boolean checkOnly) {
        this.a = entries;
        this.b = checkOnly;
    }
}
