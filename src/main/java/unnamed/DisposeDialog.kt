/*
 * Effect callback that shows a hosted dialog and returns its teardown lambda.
 */
package unnamed

/** Effect of a hosted dialog (kind 0): shows it, and on dispose dismisses it and disposes its composition. */
class DisposeDialog(@JvmField val dialog: HostedDialog, @JvmField val kind: Int) : Callback {
    override fun invoke(scope: Any?): Any? {
        dialog.show()
        return {
            // The dialog is dismissed before its composition is disposed.
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }
}
