/*
 * Re-exports six ComposeKey constants from one holder, so node-building code reaches the
 * constructor and setter keys through a single class.
 */
package unnamed;

/** Node constructor and setters (ComposeUiNode.Companion). */
public final class UiNodeOps {
    public static final ComposeKey constructor = ComposeKey.constructor;
    /**
     * reconcileOp holds the same value as keyHashAction, so the two names denote one key.
     */
    public static final ComposeKey reconcileOp = ComposeKey.keyHashAction;
    public static final ComposeKey setKeyHash = ComposeKey.setKeyHash;
    public static final ComposeKey setLocalMap = ComposeKey.setLocalMap;
    public static final ComposeKey setMeasurePolicy = ComposeKey.setMeasurePolicy;
    public static final ComposeKey setModifier = ComposeKey.setModifier;
}
