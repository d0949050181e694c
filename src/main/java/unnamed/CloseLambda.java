/*
 * Implements a three-argument block that takes a cause, a ClosableResource and a continuation. Its
 * action is fixed by switching_field: 0 closes the resource quietly, 1 closes it directly, and any
 * other value does nothing and returns null. The first two cases return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CloseLambda implements ComposableBlock {

    public static final CloseLambda CLOSE = new CloseLambda(1);
    public static final CloseLambda CLOSE_QUIETLY = new CloseLambda(0);
    public static final CloseLambda NONE = new CloseLambda(2);
    public final int switching_field;

    public CloseLambda(int switcher) {
        this.switching_field = switcher;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Throwable cause = (Throwable) p0;
                ClosableResource closableResource = (ClosableResource) p1;
                Continuation3 continuation3 = (Continuation3) p2;
                // Runtime exceptions from closeQuietly are rethrown; any other exception is
                // swallowed.
                try {
                    ResourceUtilKt.closeQuietly(closableResource);
                } catch (RuntimeException th) {
                    throw th;
                } catch (Exception e) {
                }
                return unit;
            case 1:
                Throwable cause2 = (Throwable) p0;
                ClosableResource closableResource2 = (ClosableResource) p1;
                Continuation3 continuation32 = (Continuation3) p2;
                // Each getClass call throws NullPointerException on a null argument, so close is
                // reached only when all three arguments are present.
                cause2.getClass();
                closableResource2.getClass();
                continuation32.getClass();
                closableResource2.close();
                return unit;
            default:
                return null;
        }
    }
}
