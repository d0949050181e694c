/*
 * Stores the given raw list itself in a, without copying it.
 */
package unnamed;

import java.util.List;

/** List state that exposes its markers. */
public class zx3 {
    public final List a;

    public zx3(List a) {
        this.a = a;
    }
}
