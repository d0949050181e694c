/*
 * Same order as KeyHashHelper: the hash is set on composer first, then applyKey runs on target.
 */
package unnamed

/** Writes a layout node's compound key hash with its setter, then applies applyKey to the node. */
object KeyHashUpdaters {
    @JvmStatic
    fun setKeyHash(keyHash: Int, composer: ComposerImpl, setKeyHash: Any?, target: ComposerImpl, applyKey: Any?) {
        Updaters.set(setKeyHash, composer, keyHash)
        Updaters.apply(target, applyKey)
    }
}
