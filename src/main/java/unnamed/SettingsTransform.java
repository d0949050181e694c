/*
 * Implementations may throw JSONException, and the signature passes it on to the caller.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a fetched settings JSON document of one settings version into Settings. */
public interface SettingsTransform {
    Settings parse(SharedContext context, JSONObject json) throws JSONException;
}
