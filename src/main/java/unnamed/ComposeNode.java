/*
 * The setter contract of a layout node; ComposeKey calls these four setters by the value's type.
 */
package unnamed;

/** A layout node as the composer's setters see it (ComposeUiNode); companion holds the setters. */
public interface ComposeNode {
    /** The setters and constructor (ComposeUiNode.Companion); see ComposeKey. */
    Object companion = ComposeKey.DEFAULT;

    void setMeasurePolicy(MeasurePolicy policy);

    void setLocalMap(Object localMap);

    void setCompositeKeyHash(int keyHash);

    void setModifier(s73 modifier);
}
