/*
 * Supplier of a Boolean read from tm2's j() on every call: kind 0 checks the item list, any other
 * kind returns j().n.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PendingFlagSupplier implements iq1 {
    public final int kind;
    public final tm2 owner;

    public PendingFlagSupplier(tm2 state, int kind) {
        this.kind = kind;
        this.owner = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        tm2 state = this.owner;
        switch (i) {
            case 0: {
                mm2 layoutInfo = state.j();
                // TRUE only when m exceeds l and some item has a == 0; with m=5, l=3 and item a
                // values 2 and 0 it returns TRUE, and an empty list gives FALSE.
                if (layoutInfo.m > layoutInfo.l) {
                    List items = layoutInfo.k;
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            if (((nm2) iterator.next()).a == 0) {
                                return Boolean.TRUE;
                            }
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
            default:
                return Boolean.valueOf(state.j().n);
        }
    }
}
