/*
 * Group node of a vector image tree: it owns child nodes, a transform built from pivot,
 * translation, rotation and scale, and an optional clip path. draw rebuilds the matrix and clip
 * path only when their dirty flags are set, then saves the canvas, applies both and draws each
 * child in list order. Inserting a child registers the group's callback as that child's invalidate
 * listener. It also narrows isBatchable, which stays true only while every solid-coloured fill and
 * stroke below shares one RGB colour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
    public final ArrayList children = new ArrayList();
    public Callback invalidateListener;
    /**
     * Starts true; nothing in this class sets it back to true once cleared.
     */
    public boolean isBatchable = true;
    public long batchedColor = ColorUtils.UNSPECIFIED;
    public List clipPathData;
    /**
     * Set initially so the first draw builds the clip path.
     */
    public boolean clipPathDirty;
    public PathHandle clipPathState;
    public final NodeCallback invalidateCallback;
    public String groupName;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    /**
     * Set initially so the first draw builds the matrix; draw clears it after rebuilding.
     */
    public boolean matrixDirty;
    public float[] matrix;
    public float translationX;
    public float translationY;

    public VectorGroup() {
        int defaults = VectorDefaults.initToken;
        this.clipPathData = ContainerFilter.EMPTY;
        this.clipPathDirty = true;
        this.invalidateCallback = new NodeCallback(18, this);
        this.groupName = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override
    public final void draw(DrawingScope scope) {
        if (this.matrixDirty) {
            float[] values = this.matrix;
            if (values == null) {
                // The matrix array is allocated once and reset in place on later rebuilds.
                values = MatrixOps.create();
                this.matrix = values;
            } else {
                MatrixOps.reset(values);
            }
            // The full transform is translate(pivot + translation), then rotate, then scale, then
            // translate(-pivot), so rotation and scale happen around the pivot.
            MatrixOps.translate(values, this.pivotX + this.translationX, this.pivotY + this.translationY);
            float degrees = this.rotation;
            // Rotation post-multiplies the first two columns of a 4x4 matrix, and arrays shorter
            // than 16 skip it. For 90 degrees, sin is 1 and cos about 0, so values[0] becomes the
            // old values[4] and values[4] becomes minus the old values[0].
            if (values.length >= 16) {
                double radians = degrees * 0.017453292519943295d;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = values[0];
                float m4 = values[4];
                float negSin = -sin;
                float m1 = values[1];
                float m5 = values[5];
                float m2 = values[2];
                float m6 = values[6];
                float m3 = values[3];
                float m7 = values[7];
                values[0] = (sin * m4) + (cos * m0);
                values[1] = (sin * m5) + (cos * m1);
                values[2] = (sin * m6) + (cos * m2);
                values[3] = (sin * m7) + (cos * m3);
                values[4] = (m4 * cos) + (m0 * negSin);
                values[5] = (m5 * cos) + (m1 * negSin);
                values[6] = (m6 * cos) + (m2 * negSin);
                values[7] = (cos * m7) + (negSin * m3);
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            // Scale multiplies the x column by scaleX and the y column by scaleY; the third column
            // is multiplied by 1 and stays the same.
            if (values.length >= 16) {
                values[0] = values[0] * sx;
                values[1] = values[1] * sx;
                values[2] = values[2] * sx;
                values[3] = values[3] * sx;
                values[4] = values[4] * sy;
                values[5] = values[5] * sy;
                values[6] = values[6] * sy;
                values[7] = values[7] * sy;
                values[8] = values[8] * 1.0f;
                values[9] = values[9] * 1.0f;
                values[10] = values[10] * 1.0f;
                values[11] = values[11] * 1.0f;
            }
            MatrixOps.translate(values, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            // An empty clip list leaves any earlier path untouched but still clears the dirty
            // flag, and draw then skips clipping because the list is empty.
            if (!this.clipPathData.isEmpty()) {
                PathHandle path = this.clipPathState;
                if (path == null) {
                    path = PathFactory.create();
                    this.clipPathState = path;
                }
                UiHelpers.buildPath(this.clipPathData, path);
            }
            this.clipPathDirty = false;
        }
        ContextHandle drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The size is captured and the canvas saved before any change, and the finally block hands
        // the saved size to resetAndSet even if a child's draw throws.
        drawContext.getCanvas().save();
        try {
            ContextHandle target = (ContextHandle) ((TransformHolder) drawContext.transform).context;
            float[] values = this.matrix;
            if (values != null) {
                target.getCanvas().concat(values);
            }
            PathHandle path = this.clipPathState;
            if (!this.clipPathData.isEmpty() && path != null) {
                target.getCanvas().clipPath(path);
            }
            ArrayList children = this.children;
            int size = children.size();
            for (int i = 0; i < size; i++) {
                ((VectorNode) children.get(i)).draw(scope);
            }
        } finally {
            RememberFactoryKt.resetAndSet(drawContext, previousSize);
        }
    }

    @Override
    public final void setInvalidateListener(NodeCallback callback) {
        this.invalidateListener = callback;
    }

    @Override
    public final Callback getInvalidateListener() {
        return this.invalidateListener;
    }

    public final void insertChild(int index, VectorNode child) {
        ArrayList children = this.children;
        // An index inside the list replaces the child there; any larger index appends, so index 5
        // on a two-child list puts the child at position 2.
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        checkBatchable(child);
        child.setInvalidateListener(this.invalidateCallback);
        invalidate();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.groupName);
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) children.get(i);
            sb.append("\t");
            sb.append(child.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    /** Children can only be batched while they all share one colour (alpha ignored). */
    public final void updateBatchColor(long color) {
        // When the stored colour is 16, the incoming one is adopted; an incoming 16, or an already
        // unbatchable group, is ignored.
        if (this.isBatchable && color != 16) {
            long current = this.batchedColor;
            if (current == 16) {
                this.batchedColor = color;
                return;
            }
            int defaults = VectorDefaults.initToken;
            // Any difference in red, green or blue ends batching for good and resets the stored
            // colour.
            if (ColorUtils.red(current) != ColorUtils.red(color) || ColorUtils.green(current) != ColorUtils.green(color) || ColorUtils.blue(current) != ColorUtils.blue(color)) {
                this.isBatchable = false;
                this.batchedColor = ColorUtils.UNSPECIFIED;
            }
        }
    }

    public final void checkBatchable(VectorNode child) {
        if (child instanceof VectorPath) {
            VectorPath path = (VectorPath) child;
            PaintBrush fill = path.fill;
            // Any brush that is not a SolidColorBrush makes the group unbatchable, while a null
            // fill or stroke is ignored.
            if (this.isBatchable && fill != null) {
                if (fill instanceof SolidColorBrush) {
                    updateBatchColor(((SolidColorBrush) fill).color);
                } else {
                    this.isBatchable = false;
                    this.batchedColor = ColorUtils.UNSPECIFIED;
                }
            }
            PaintBrush stroke = path.stroke;
            if (this.isBatchable && stroke != null) {
                if (stroke instanceof SolidColorBrush) {
                    updateBatchColor(((SolidColorBrush) stroke).color);
                    return;
                } else {
                    this.isBatchable = false;
                    this.batchedColor = ColorUtils.UNSPECIFIED;
                    return;
                }
            }
            return;
        }
        if (child instanceof VectorGroup) {
            VectorGroup vectorGroup = (VectorGroup) child;
            // A child group passes on its batched colour only when both groups are still
            // batchable; other node types leave the state unchanged.
            if (!vectorGroup.isBatchable || !this.isBatchable) {
                this.isBatchable = false;
                this.batchedColor = ColorUtils.UNSPECIFIED;
            } else {
                updateBatchColor(vectorGroup.batchedColor);
            }
        }
    }
}
