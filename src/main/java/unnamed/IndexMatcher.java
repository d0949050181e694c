/*
 * Match callback that finds the match covering a fixed index. A match spanning it records start
 * and end and returns false. One ending at or before it returns true. One past it returns false
 * and leaves both fields at -1.
 */
package unnamed;

public final class IndexMatcher implements MatchCallback {
    public final int index;
    public int start = -1;
    public int end = -1;

    public IndexMatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean handleMatch(CharSequence charSequence, int i, int i2, MatchInfo matchInfo) {
        int i3 = this.index;
        if (i <= i3 && i3 < i2) {
            this.start = i;
            this.end = i2;
            return false;
        }
        if (i2 <= i3) {
            return true;
        }
        return false;
    }
}
