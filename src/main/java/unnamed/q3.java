/*
 * Keeps a case number and accepts only 25 when b is called. Any other number throws
 * IllegalStateException, and case 25 returns Unit without touching the receiver.
 */
package unnamed;

/** Case-numbered semantics block (obfuscated name): 25 gives a clickable surface its semantics; the stand-in renderer reads no semantics, so it sets nothing. */
public final class q3 implements kq1 {
    private final int kind;

    public q3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        if (kind != 25) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
