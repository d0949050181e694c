/*
 * Lets a switch on Layout.Alignment use fixed case numbers, with the table built once at class
 * load and indexed by ordinal.
 */
package unnamed;

import android.text.Layout;

/** Maps Layout.Alignment ordinals to switch cases: 1 for centre, 2 for opposite, 3 for normal. */
public final class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        // Sized to all constants so any ordinal is in range; constants not set here stay 0, which
        // a switch treats as its default case.
        int[] map = new int[Layout.Alignment.values().length];
        map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        map[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        map[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 3;
        $SwitchMap$android$text$Layout$Alignment = map;
    }

    private AlignmentSwitchMap() {
    }
}
