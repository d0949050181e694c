package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Layout node of the stand-in renderer: a policy, a modifier chain and ordered children. */
public class UiNode implements ComposeNode {
    /** The setters and constructor (ComposeUiNode.Companion); see ComposeKey. */
    public static final Object companion = ComposeKey.DEFAULT;

    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public s73 modifier = p73.b;
    public Object localMap;
    public int compositeKeyHash;

    @Override
    public void setMeasurePolicy(MeasurePolicy policy) {
        this.measurePolicy = policy;
    }

    @Override
    public void setLocalMap(Object localMap) {
        this.localMap = localMap;
    }

    @Override
    public void setCompositeKeyHash(int keyHash) {
        this.compositeKeyHash = keyHash;
    }

    @Override
    public void setModifier(s73 modifier) {
        this.modifier = modifier == null ? p73.b : modifier;
    }
}
