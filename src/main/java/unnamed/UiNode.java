package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.AbstractApplier;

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
    /** Set when a node or element changed, until the renderer lays out and draws again. */
    public boolean invalid = true;

    /** Inserts a child at an index. */
    public void insertAt(int index, UiNode child) {
        child.parent = this;
        this.children.add(index, child);
    }

    /** Removes count children from an index. */
    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            this.children.remove(index).parent = null;
        }
    }

    /** Moves count children from one index to another (the target index counts before removal). */
    public void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(this.children.subList(from, from + count));
        this.children.subList(from, from + count).clear();
        int target = from < to ? to - count : to;
        this.children.addAll(target, moved);
    }

    /** Applies the composer's node changes to a UiNode tree (children are inserted bottom-up). */
    public static final class Applier extends AbstractApplier<UiNode> {
        /** Run after each batch of changes, so the renderer can lay out and draw again. */
        public Runnable onChanged;

        public Applier(UiNode root) {
            super(root);
        }

        @Override
        public void onEndChanges() {
            if (this.onChanged != null) {
                this.onChanged.run();
            }
        }

        @Override
        public void insertTopDown(int index, UiNode instance) {
        }

        @Override
        public void insertBottomUp(int index, UiNode instance) {
            getCurrent().insertAt(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().removeAt(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            getCurrent().move(from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().removeAt(0, getRoot().children.size());
        }
    }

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
