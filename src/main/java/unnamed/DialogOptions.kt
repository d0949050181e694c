package unnamed

/** Options of a hosted dialog (DialogProperties): whether back and a click outside dismiss it. */
class DialogOptions @JvmOverloads constructor(
    @JvmField val dismissOnBackPress: Boolean = true,
    @JvmField val dismissOnClickOutside: Boolean = true,
)
