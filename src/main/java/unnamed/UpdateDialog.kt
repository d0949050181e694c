/*
 * A parameterless callback that, each time it runs, pushes the current dismiss handler, options
 * and layout direction into the dialog, then returns Unit.
 */
package unnamed

/** Side effect of a hosted dialog: hands it the latest dismiss callback, options and layout direction. */
class UpdateDialog(
    @JvmField val dialog: HostedDialog,
    @JvmField val onDismiss: ClickHandler,
    @JvmField val options: DialogOptions?,
    @JvmField val layoutDirection: LayoutDir,
) : ClickHandler {
    override fun invoke(): Any? {
        dialog.updateParameters(onDismiss, options, layoutDirection)
        return Unit
    }
}
