/*
 * Dispatches a no-argument action on kind over a captured target: 10 calls e01.g0 and returns
 * Unit, and 11 returns false.
 */
package unnamed;

import kotlin.Unit;

/**
 * Case-numbered action (obfuscated name): 10 re-reads the locals a delegating node observes, 11 tells
 * whether the list was scrolled off its first item, 25 loads the show again.
 */
public final class y54 implements iq1 {
    public final int kind;
    public final Object target;

    public y54(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10:
                ((e01) target).g0();
                return Unit.INSTANCE;
            case 11:
                // The stand-in renderer lays every item out, so the list never scrolls off its first item.
                return Boolean.FALSE;
            // Every kind but 10 and 11 lands here, so the target must then be a
            // ShowDetailViewModel or the cast throws.
            default:
                ((ShowDetailViewModel) target).retry();
                return Unit.INSTANCE;
        }
    }
}
