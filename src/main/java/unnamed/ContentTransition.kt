package unnamed

// How content changes: the new content's enter transition and the old content's exit transition.
class ContentTransition(@JvmField val enter: EnterTransition, @JvmField val exit: ExitTransition)
