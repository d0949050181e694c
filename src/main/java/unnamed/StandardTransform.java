/*
 * Ignores its context and JSON and returns a new Settings on every call, so repeated parses never
 * share an instance.
 */
package unnamed;

import org.json.JSONObject;

/** Settings transform for settings version 3 (kind code as built); Settings carries no values yet, so none are read. */
public final class StandardTransform implements SettingsTransform {
    private final int kind;

    public StandardTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parse(SharedContext context, JSONObject json) {
        return new Settings();
    }
}
