/*
 * Settings transform that ignores its context and JSON and always returns a new default Settings.
 */
package unnamed;

import org.json.JSONObject;

/** Settings transform for unknown settings versions (kind code as built): default settings values. */
public final class FallbackTransform implements SettingsTransform {
    private final int kind;

    public FallbackTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parse(SharedContext context, JSONObject json) {
        return new Settings();
    }
}
