/*
 * Lets layout code walk the node tree up and down and read a node's delegate state and its
 * lookahead and measure entries.
 */
package unnamed

// A layout node in the tree: its children, parent, layout delegate state, and per-pass entries.
interface TreeNode {
    fun children(): Any?
    fun parent(): TreeNode?
    val delegate: Delegate
    fun lookaheadEntry(): Any?
    fun measureEntry(): Any?

    // Layout delegate of a node; state is the layout state whose ordinal tells the pass.
    interface Delegate {
        val state: Enum<*>
    }
}
