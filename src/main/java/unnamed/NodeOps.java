/*
 * Aliases for ComposeKey members under two naming styles, where names sharing a key hold the same
 * object. APPLY_KEY and onAttach are both ComposeKey.keyHashAction, and CONSTRUCTOR is the same
 * object as constructor.
 */
package unnamed;

/** Node constructor and setters (ComposeUiNode.Companion). */
public final class NodeOps {
    /**
     * Each field copies the ComposeKey member's reference when this class initializes.
     */
    public static final ComposeKey APPLY_KEY = ComposeKey.keyHashAction;
    public static final ComposeKey CONSTRUCTOR = ComposeKey.constructor;
    public static final ComposeKey SET_KEY_HASH = ComposeKey.setKeyHash;
    public static final ComposeKey SET_LOCALS = ComposeKey.setLocalMap;
    public static final ComposeKey SET_MEASURE_POLICY = ComposeKey.setMeasurePolicy;
    public static final ComposeKey SET_MODIFIER = ComposeKey.setModifier;
    public static final ComposeKey constructor = ComposeKey.constructor;
    public static final ComposeKey onAttach = ComposeKey.keyHashAction;
    public static final ComposeKey setKeyHash = ComposeKey.setKeyHash;
    public static final ComposeKey setLocalMap = ComposeKey.setLocalMap;
    public static final ComposeKey setMeasurePolicy = ComposeKey.setMeasurePolicy;
    public static final ComposeKey setModifier = ComposeKey.setModifier;
}
