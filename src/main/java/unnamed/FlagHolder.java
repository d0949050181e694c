/*
 * Holds three mutable states from Timeouts.createMutableState: two start as null, and the third
 * starts false, with setFlag replacing it with the given boolean.
 */
package unnamed;

public final class FlagHolder {
    public final StateHolder firstState = Timeouts.createMutableState((Object) null);
    public final StateHolder secondState = Timeouts.createMutableState((Object) null);
    public final StateHolder flagState = Timeouts.createMutableState(Boolean.FALSE);

    public final void setFlag(boolean z) {
        this.flagState.setValue(Boolean.valueOf(z));
    }
}
