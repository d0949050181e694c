/*
 * Identifies a session command by its code plus its custom action; the extras travel with it but
 * stay out of equality. The int constructor gives an empty action and Bundle.EMPTY, and d and e
 * group code sets as fd4 values.
 */
package unnamed;

import android.os.Bundle;

/**
 * A media-session command: a predefined command code, or a custom action with extras. d lists the
 * session command codes, e the media-library ones.
 */
public final class ys4 {
    /** Session commands: set rating. */
    public static final fd4 d = new fd4(new Object[]{40010}, 1);
    /** Library commands: get root, subscribe, unsubscribe, get children, get item, search, get search result. */
    public static final fd4 e = new fd4(new Object[]{50000, 50001, 50002, 50003, 50004, 50005, 50006}, 7);

    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    public ys4(int commandCode) {
        this.commandCode = commandCode;
        this.customAction = "";
        this.customExtras = Bundle.EMPTY;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ys4)) {
            return false;
        }
        ys4 other = (ys4) obj;
        // Extras are ignored here and in hashCode, so two commands that differ only in extras are
        // equal.
        return this.commandCode == other.commandCode && this.customAction.equals(other.customAction);
    }

    @Override
    public int hashCode() {
        return 31 * this.customAction.hashCode() + this.commandCode;
    }
}
