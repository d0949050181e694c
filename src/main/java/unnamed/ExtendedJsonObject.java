/*
 * A final JSONObject subclass that declares no members of its own.
 */
package unnamed;

import org.json.JSONObject;

public final class ExtendedJsonObject extends JSONObject {
}
