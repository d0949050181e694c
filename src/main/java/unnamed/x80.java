/*
 * One click action whose meaning comes from kind; its three captured objects are cast differently
 * in each case. A kind other than 1 or 4 throws when the action runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click lambdas chosen by kind. 1: when the enabled provider says true, selects the captured item
 * (a chapter marker). 4: a long press stores the item as the selected one and opens its menu.
 */
public final class x80 implements iq1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public x80(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                // Only a Boolean TRUE result calls the callback; false, null or a non-Boolean
                // result leaves it uncalled.
                if (Boolean.TRUE.equals(((iq1) first).a())) {
                    ((kq1) second).b(third);
                }
                return Unit.INSTANCE;
            // The item is written to second before third is set to TRUE, so whatever reacts to
            // third already sees the item.
            case 4:
                ((pd3) second).setValue(first);
                ((pd3) third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
