/*
 * Whatever caseId holds, invoke has no side effects and returns Unit.
 */
package unnamed;

/** Default handlers by case: case 5 is a back handler's fallback before its onBack arrives (does nothing). */
public final class DefaultHandlers implements Action {
    private final int caseId;

    public DefaultHandlers(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
