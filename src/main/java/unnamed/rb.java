/*
 * Bundles a case number with two values and runs the matching action when called either as a
 * provider (a) or as a no-argument function (invoke). Unknown cases do nothing, and every case
 * returns Unit.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Case-numbered two-value action (obfuscated name): 6 calls a callback with its tab, 9 marks an item for deletion, 12 releases a manager's subscriptions. */
public final class rb implements iq1, ClickHandler {
    private final int kind;
    private final Object first;
    private final Object second;

    public rb(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 6:
                ((Function1<Object, Object>) first).invoke(second);
                break;
            case 9:
                // Asking to delete puts the item into the confirmation state.
                ((pd3) second).setValue(first);
                break;
            case 12: {
                // Releases one holder. The manager's count drops by one, and each subscription in
                // the set loses one reference. A count of 2 becomes 1 and stays in the map.
                oy0 manager = (oy0) first;
                manager.setF(manager.getF() - 1);
                Map<Object, Object> counts = manager.getG();
                for (Object subscription : (Set<Object>) second) {
                    Object count = counts.get(subscription);
                    // A missing count is taken as 0. For a missing count or a count of 1, left
                    // comes out at -1 or 0, and the entry is removed instead of being stored at
                    // zero or below.
                    int left = (count == null ? 0 : ((Number) count).intValue()) - 1;
                    if (left <= 0) {
                        counts.remove(subscription);
                    } else {
                        counts.put(subscription, left);
                    }
                }
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
