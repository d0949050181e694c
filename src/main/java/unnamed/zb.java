/*
 * Casts the state to pd3 before switching, so every kind needs a pd3.
 */
package unnamed;

/** Case-numbered state action (obfuscated name): 9, 10 clear the state (dismiss), 25 resets a focus request to false, 16 reads the state's latest value. */
public final class zb implements iq1 {
    private final Object state;
    private final int kind;

    public zb(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        pd3 target = (pd3) state;
        switch (kind) {
            case 16:
                return target.getValue();
            case 25:
                target.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // The default branch covers every kind besides 16 and 25, not only 9 and 10.
            default:
                target.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
