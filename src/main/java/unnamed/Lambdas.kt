package unnamed

// Composable lambdas remembered in the composition under a key, so recompositions reuse them.
object Lambdas {
    /** The lambda remembered at this point of the composition for [key], updated to [block]. */
    @JvmStatic
    fun remember(key: Int, block: Any?, composer: Any?): RestartableLambda =
        ComposableLambdas.rememberComposableLambda(key, block, composer as ComposerScope)

    /** Same as [remember]. */
    @JvmStatic
    fun composable(key: Int, block: Any?, composer: Any?): RestartableLambda = remember(key, block, composer)
}
