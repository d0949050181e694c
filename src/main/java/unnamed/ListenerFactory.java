/*
 * Callback whose invoke ignores its event and always returns false, whatever caseId holds.
 */
package unnamed;

/** Key and event listeners by case; case 3 is the detail overview's key handler, which consumes no key. */
public final class ListenerFactory implements Callback {
    private final int caseId;

    public ListenerFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
