/*
 * Starts a text input session through a node's input owner. It refuses when the node's composition
 * locals already hold a value under inputSessionStore.
 */
package unnamed

object TextInputSessions {
    val inputSessionStore = TextClassifierConfig(ComposeKey.DEFAULT)

    suspend fun establishSession(inputNode: TextInputNode, block: SeekAction) {
        // An unattached node goes to throwStateMessage and an existing session value to
        // failAlreadyActive. Only when neither applies does it suspend in awaitInputSession.
        if (inputNode.node.isAttached) {
            val owner = ObjectUtils.requireInputOwner(inputNode)
            val composeNodes = ObjectUtils.requireLayoutNode(inputNode)
            val locals = composeNodes.localValues as LocalValueMap
            val existing = getCompositionLocalValue(locals, inputSessionStore)
            if (existing == null) {
                awaitInputSession(owner, block)
                return
            }
            InputSessionGuard.failAlreadyActive()
            return
        }
        Dispatcher.throwStateMessage("establishTextInputSession called from an unattached node")
    }

    /**
     * Declared Nothing, so it cannot return normally. The return after it in establishSession is
     * never reached that way.
     */
    suspend fun awaitInputSession(owner: InputOwner, block: Function2<*, *, *>): Nothing {
        (owner as Modifier3).startInputSession(block)
    }
}
