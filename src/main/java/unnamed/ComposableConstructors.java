/*
 * Static aliases: each field holds the same ComposeKey object as its counterpart, read when the
 * class initializes, so callers name the node constructor and setters in one place.
 */
package unnamed;

/** Node constructor and setters (ComposeUiNode.Companion). */
public final class ComposableConstructors {
    public static final ComposeKey CHECK_DEACTIVATED = ComposeKey.keyHashAction;
    public static final ComposeKey CONSTRUCTOR = ComposeKey.constructor;
    public static final ComposeKey SET_KEY_HASH = ComposeKey.setKeyHash;
    public static final ComposeKey SET_LOCALS = ComposeKey.setLocalMap;
    public static final ComposeKey SET_MODIFIER = ComposeKey.setModifier;
    public static final ComposeKey SET_POLICY = ComposeKey.setMeasurePolicy;
}
