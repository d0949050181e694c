/*
 * Restart callback for the show detail screen: when the composer invokes it with a composer, it
 * calls showDetailScreen again with every captured argument; its second argument is not read.
 */
package unnamed

/** Restart block of ComposeUtils.showDetailScreen: composes it again with the same arguments. */
class o30(
    private val showId: String,
    private val onPlay: kq1,
    private val onOpenSeason: kq1,
    private val onOpenRelated: kq1,
    private val onOpenLink: kq1,
    private val onBack: iq1,
    private val viewModel: ShowDetailViewModel?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeUtils.showDetailScreen(
            showId, onPlay, onOpenSeason, onOpenRelated, onOpenLink, onBack, viewModel, composer as Composer,
            ComposeIntUtils.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
