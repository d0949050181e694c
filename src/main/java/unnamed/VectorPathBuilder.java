/*
 * Each method appends one command object to nodes in call order. Nothing is validated or merged,
 * so the list holds the path exactly as it was written.
 */
package unnamed;

import java.util.ArrayList;

/** Collects the commands of one vector icon path. */
public final class VectorPathBuilder {
    public final ArrayList<Object> nodes;

    public VectorPathBuilder(int initialCapacity) {
        // Reserves initialCapacity times 16 slots, so 2 reserves 32; this only presizes the list
        // and does not limit it.
        this.nodes = new ArrayList<>(initialCapacity * 16);
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineToNode(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineNode(dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new RelativeHorizontalToNode(dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new VerticalToNode(y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalToNode(dy));
    }

    public void close() {
        // Appends the shared ClosePathNode instance rather than a new object.
        nodes.add(ClosePathNode.INSTANCE);
    }
}
