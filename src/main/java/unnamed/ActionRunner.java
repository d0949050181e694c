/*
 * Applies one editing command to an EditResult. It reads the text and selection, works out new
 * text and new anchor and cursor offsets, and writes them back through edit.set. Plain moves
 * collapse the selection. Select commands keep start as the anchor and move only end. Deletes and
 * inserts replace the range between min and max and leave a collapsed cursor. Line, paragraph,
 * up/down and home/end commands jump to offset 0 or to the text's length. Commands without a case
 * set handled.value to false and leave the edit unchanged.
 */
package unnamed;

/**
 * Runs one text-editing command (KeyAction) on an EditResult: cursor moves, selection, deletes,
 * new line and tab. Commands it doesn't run (clipboard, undo, page moves) clear handled.
 */
public final class ActionRunner {
    public final KeyAction action;
    public final KeyController controller;
    /**
     * run writes only false into this box, and only in the default case, so any true value in it
     * comes from outside this class.
     */
    public final BooleanBox handled;
    public final int id;

    public ActionRunner(KeyAction action, KeyController controller, BooleanBox handled, int id) {
        this.action = action;
        this.controller = controller;
        this.handled = handled;
        this.id = id;
    }

    public void run(EditResult edit) {
        String text = edit.text();
        // start is the anchor and end is the moving edge; either may be larger, so min and max
        // give the range that deletes and inserts work on.
        int start = EditResult.start(edit.selection.selection);
        int end = EditResult.end(edit.selection.selection);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        boolean collapsed = start == end;
        int length = text.length();
        switch (action) {
            case LEFT_CHAR:
                // A collapsed cursor steps one char left, clamped at 0. A selection instead
                // collapses to its left edge: selection 7..3 gives cursor 3, and a cursor at 0
                // stays at 0.
                edit.set(text, collapsed ? Math.max(0, min - 1) : min, collapsed ? Math.max(0, min - 1) : min);
                break;
            case RIGHT_CHAR:
                edit.set(text, collapsed ? Math.min(length, max + 1) : max, collapsed ? Math.min(length, max + 1) : max);
                break;
            case LEFT_WORD:
                // Word moves start from end, the moving edge, not from min.
                edit.set(text, wordStart(text, end), wordStart(text, end));
                break;
            case RIGHT_WORD:
                edit.set(text, wordEnd(text, end), wordEnd(text, end));
                break;
            case LINE_START:
            case LINE_LEFT:
            case HOME:
            case UP:
            case PREV_PARAGRAPH:
                edit.set(text, 0, 0);
                break;
            case LINE_END:
            case LINE_RIGHT:
            case END:
            case DOWN:
            case NEXT_PARAGRAPH:
                edit.set(text, length, length);
                break;
            case SELECT_ALL:
                edit.set(text, 0, length);
                break;
            case SELECT_LEFT_CHAR:
                // Only end moves, clamped at 0, so it can pass the anchor and flip the selection's
                // direction.
                edit.set(text, start, Math.max(0, end - 1));
                break;
            case SELECT_RIGHT_CHAR:
                edit.set(text, start, Math.min(length, end + 1));
                break;
            case SELECT_LEFT_WORD:
                edit.set(text, start, wordStart(text, end));
                break;
            case SELECT_RIGHT_WORD:
                edit.set(text, start, wordEnd(text, end));
                break;
            case SELECT_HOME:
            case SELECT_LINE_START:
            case SELECT_LINE_LEFT:
            case SELECT_UP:
            case SELECT_PREV_PARAGRAPH:
                edit.set(text, start, 0);
                break;
            case SELECT_END:
            case SELECT_LINE_END:
            case SELECT_LINE_RIGHT:
            case SELECT_DOWN:
            case SELECT_NEXT_PARAGRAPH:
                edit.set(text, start, length);
                break;
            case DESELECT:
                // The selection collapses onto its moving edge, not onto the anchor.
                edit.set(text, end, end);
                break;
            case DELETE_PREV_CHAR:
                // With text "abc" and the cursor at 2, this deletes 1..2, leaving "ac" with the
                // cursor at 1.
                delete(edit, text, collapsed ? Math.max(0, min - 1) : min, max);
                break;
            case DELETE_NEXT_CHAR:
                delete(edit, text, min, collapsed ? Math.min(length, max + 1) : max);
                break;
            case DELETE_PREV_WORD:
                delete(edit, text, collapsed ? wordStart(text, min) : min, max);
                break;
            case DELETE_NEXT_WORD:
                delete(edit, text, min, collapsed ? wordEnd(text, max) : max);
                break;
            case DELETE_FROM_LINE_START:
                delete(edit, text, 0, max);
                break;
            case DELETE_TO_LINE_END:
                delete(edit, text, min, length);
                break;
            case NEW_LINE:
                // The selection is replaced, and the cursor lands just after the inserted char.
                insert(edit, text, min, max, "\n");
                break;
            case TAB:
                insert(edit, text, min, max, "\t");
                break;
            default:
                handled.value = false;
                break;
        }
    }

    private static void delete(EditResult edit, String text, int from, int to) {
        // The bounds need 0 <= from <= to <= length, or substring throws; callers pass clamped,
        // ordered offsets.
        edit.set(text.substring(0, from) + text.substring(to), from, from);
    }

    private static void insert(EditResult edit, String text, int from, int to, String inserted) {
        int cursor = from + inserted.length();
        edit.set(text.substring(0, from) + inserted + text.substring(to), cursor, cursor);
    }

    private static int wordStart(String text, int offset) {
        // Skips the whitespace left of offset, then the word before it. In "ab  cd" from 4, the
        // spaces take i to 2, then "ab" takes it to 0.
        int i = Math.max(0, offset);
        while (i > 0 && Character.isWhitespace(text.charAt(i - 1))) i--;
        while (i > 0 && !Character.isWhitespace(text.charAt(i - 1))) i--;
        return i;
    }

    private static int wordEnd(String text, int offset) {
        // Skips the whitespace right of offset, then the word after it. In "ab  cd" from 2, the
        // spaces take i to 4, then "cd" takes it to 6.
        int i = Math.min(text.length(), offset);
        while (i < text.length() && Character.isWhitespace(text.charAt(i))) i++;
        while (i < text.length() && !Character.isWhitespace(text.charAt(i))) i++;
        return i;
    }
}
