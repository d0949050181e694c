/*
 * Defines the key identities that key mappings compare against. Each constant is its key code
 * times 2^32, so DIRECTION_LEFT is 21 << 32 = 90194313216. KeyCodes.toKey and
 * KeyEventHelpers.keyOf build the same values from runtime events.
 */
package unnamed;

/** Key identities for key events: an Android key code shifted into the upper 32 bits of a long. */
public final class Keys {
    public static final long DIRECTION_LEFT = of(21);
    public static final long DIRECTION_RIGHT = of(22);
    public static final long DIRECTION_UP = of(19);
    public static final long DIRECTION_DOWN = of(20);
    public static final long DIRECTION_CENTER = of(23);
    public static final long SECONDARY_LEFT = of(148);
    public static final long SECONDARY_RIGHT = of(150);
    public static final long SECONDARY_UP = of(152);
    public static final long SECONDARY_DOWN = of(146);
    public static final long SECONDARY_HOME = of(151);
    public static final long SECONDARY_END = of(145);
    public static final long SECONDARY_PAGE_UP = of(153);
    public static final long SECONDARY_PAGE_DOWN = of(147);
    public static final long SECONDARY_INSERT = of(144);
    public static final long SECONDARY_ENTER = of(160);
    public static final long HOME = of(122);
    public static final long END = of(123);
    public static final long PAGE_UP = of(92);
    public static final long PAGE_DOWN = of(93);
    public static final long INSERT = of(124);
    public static final long ENTER = of(66);
    public static final long BACKSPACE = of(67);
    public static final long DELETE = of(112);
    public static final long TAB = of(61);
    public static final long CUT_KEY = of(277);
    public static final long COPY_KEY = of(278);
    public static final long PASTE_KEY = of(279);
    public static final long BACKSPACE_SHORTCUT = of(36);
    public static final long DESELECT_SHORTCUT = of(73);
    public static final long COPY_SHORTCUT = of(31);
    public static final long PASTE_SHORTCUT = of(50);
    public static final long CUT_SHORTCUT = of(52);
    public static final long SELECT_ALL_SHORTCUT = of(29);
    public static final long REDO_SHORTCUT = of(53);
    public static final long UNDO_SHORTCUT = of(54);
    /**
     * confirmKey, selectKey and activateKey equal DIRECTION_CENTER, ENTER and SECONDARY_ENTER, so
     * matching against either name gives the same result.
     */
    public static final long confirmKey = DIRECTION_CENTER;
    public static final long selectKey = ENTER;
    public static final long activateKey = SECONDARY_ENTER;

    private Keys() {
    }

    private static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /**
     * Compares the whole long. Keys built with of, toKey or keyOf all have zero low 32 bits, so
     * two of them match exactly when their key codes are equal.
     */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
