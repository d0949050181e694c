/*
 * Captures the overlay's arguments so the composer can rerun ResumeControl with exactly those
 * values.
 */
package unnamed;

/** Restart block of the resume control overlay: recomposes it with the same arguments. */
public final class ControlBlock implements Callback2 {
    private final ControlKind kind;
    private final ComposeModifier modifier;
    private final int changed;
    private final int caseId;

    public ControlBlock(ControlKind kind, ComposeModifier modifier, int changed, int caseId) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument must be a Composer or the cast throws; changed gets bit 0 set, so
        // 6 is passed as 7 and 7 stays 7.
        ComposeKeyWriter.ResumeControl(kind, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
