/*
 * Exposes the node's pointer input, and through it the GestureScope in which gestures are read.
 */
package unnamed

// Node that detects transform gestures on its pointer input.
interface TransformNode {
    val input: Input

    // Pointer input of a node: the scope gestures are detected in.
    interface Input {
        val scope: GestureScope
    }
}
