/*
 * Carries a state saver's kind, with its save and restore objects, as untyped final fields. Its id
 * parsing hands the work to ApiHelper.toUuid.
 */
package unnamed;

/** A state saver (kind 10): save gives the value to keep, restore rebuilds the value from it. */
public final class SessionRepository {
    public final int kind;
    public final Object save;
    public final Object restore;

    public SessionRepository(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    /** Parses a server id (with or without dashes); a bad id throws naming what it was for. */
    public static java.util.UUID parseId(String id, String label) {
        return ApiHelper.toUuid(id, label);
    }
}
