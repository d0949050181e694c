/*
 * Each table is indexed by an enum ordinal, counting from 0, and yields a case number, counting
 * from 1, for a switch statement.
 */
package unnamed;

/** Switch tables of Paint enums: stroke cap ordinal (BUTT, ROUND, SQUARE) and stroke join ordinal to case numbers. */
public final class PaintSwitchMaps {

    /** Indexed by Paint.Cap ordinal: BUTT 1, ROUND 2, SQUARE 3. */
    public static final int[] $SwitchMap$android$graphics$Paint$Cap = {1, 2, 3};

    /** Indexed by Paint.Join ordinal: MITER 1, ROUND 3, BEVEL 2. */
    public static final int[] $SwitchMap$android$graphics$Paint$Join = {1, 3, 2};

    private PaintSwitchMaps() {
    }
}
