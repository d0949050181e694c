/*
 * Lookup table from SendCommandType ordinal to a small case number for switch statements: UNPAUSE
 * maps to 1, PAUSE to 2, SEEK to 3, and every other constant to 0.
 */
package unnamed;

import org.jellyfin.sdk.model.api.SendCommandType;

public abstract class SendCommandTypeMap {
    public static final int[] $SwitchMap$org$jellyfin$sdk$model$api$SendCommandType;

    static {
        int[] map = new int[SendCommandType.values().length];
        // Each entry is guarded on its own, so a constant missing from the enum at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            map[SendCommandType.UNPAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SendCommandType.PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SendCommandType.SEEK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$jellyfin$sdk$model$api$SendCommandType = map;
    }
}
