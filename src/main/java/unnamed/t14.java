/*
 * a is the same list object as PlaybackOptions.speeds, not a copy. Rows is a read-only view over
 * the qualities list: get and size read it live, b() equals size(), and add or set throw from
 * AbstractList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Row tables of the player settings list (obfuscated name): a the speeds, b the qualities (b() is their count). */
public final class t14 {
    public static final List<Float> a = PlaybackOptions.speeds;
    public static final Rows b = new Rows(PlaybackOptions.qualities);

    private t14() {
    }

    /** A list of rows whose size is also read as b(). */
    public static final class Rows extends AbstractList<Object> {
        private final List<?> rows;

        Rows(List<?> rows) {
            this.rows = rows;
        }

        @Override
        public Object get(int index) {
            return rows.get(index);
        }

        @Override
        public int size() {
            return rows.size();
        }

        public int b() {
            return size();
        }
    }
}
