/*
 * A second alias table over ComposeKey. factory is the same object as constructor,
 * setCompositeKeyHash as setKeyHash, and setLocals as setLocalMap. applyKeyHash and onAttach are
 * both keyHashAction, matching the fields of NodeOps.
 */
package unnamed;

/** Node constructor and setters (ComposeUiNode.Companion). */
public final class NodeSetters {
    public static final ComposeKey applyKeyHash = ComposeKey.keyHashAction;
    public static final ComposeKey constructor = ComposeKey.constructor;
    public static final ComposeKey factory = ComposeKey.constructor;
    public static final ComposeKey onAttach = ComposeKey.keyHashAction;
    public static final ComposeKey setCompositeKeyHash = ComposeKey.setKeyHash;
    public static final ComposeKey setKeyHash = ComposeKey.setKeyHash;
    public static final ComposeKey setLocalMap = ComposeKey.setLocalMap;
    public static final ComposeKey setLocals = ComposeKey.setLocalMap;
    public static final ComposeKey setMeasurePolicy = ComposeKey.setMeasurePolicy;
    public static final ComposeKey setModifier = ComposeKey.setModifier;
}
