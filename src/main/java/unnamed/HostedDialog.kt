/*
 * Runs composed content inside an Android Dialog. The host constructs it, gives layout a parent
 * composition context, then calls createComposition; after each host recomposition it passes fresh
 * values through updateParameters. Back and outside clicks only report to onDismiss, so the window
 * stays until the host removes it, and disposeComposition releases the composition.
 */
package unnamed

import android.app.Dialog
import android.view.View
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import java.util.UUID

/**
 * A platform dialog showing composed content (Compose's DialogWrapper): its layout composes the
 * content in a composition of its own under the host's composition context, and shows the node tree
 * as views. Back and a click outside ask onDismiss (as the options allow) instead of closing it.
 */
class HostedDialog(
    private var onDismiss: ClickHandler,
    options: DialogOptions?,
    view: View,
    @JvmField var layoutDirection: LayoutDir,
    @JvmField val density: Density2,
    @JvmField val dialogId: UUID,
) : Dialog(view.context) {
    /**
     * Exists as soon as the dialog does, so the host can set its parent context and content before
     * the composition is created.
     */
    @JvmField
    val layout = Layout(this)

    init {
        // Applies the constructor's options, so back-press and outside-click behaviour is set
        // before the dialog is first shown.
        applyOptions(options)
    }

    /** Takes the latest dismiss callback, options and layout direction (after each host composition). */
    fun updateParameters(onDismiss: ClickHandler, options: DialogOptions?, layoutDirection: LayoutDir) {
        this.onDismiss = onDismiss
        this.layoutDirection = layoutDirection
        // Options are applied again on every update, so a change to dismissOnBackPress takes
        // effect without rebuilding the dialog.
        applyOptions(options)
        // Rebuilds the views from the current node tree; before the composition exists this does
        // nothing.
        layout.refresh()
    }

    private fun applyOptions(options: DialogOptions?) {
        // Null options fall back to a default DialogOptions, so both cancel flags are always set.
        val resolved = options ?: DialogOptions()
        setCancelable(resolved.dismissOnBackPress)
        setCanceledOnTouchOutside(resolved.dismissOnClickOutside)
    }

    /** A cancel (back or outside click) asks for dismissal; the host removes the dialog. */
    override fun cancel() {
        // super.cancel is not called, so the window stays open after back or an outside click
        // until the host removes it.
        onDismiss.invoke()
    }

    /** Disposes the dialog's composition. */
    fun disposeComposition() {
        layout.dispose()
    }

    /** The dialog's content view: a node tree composed from content under the parent context. */
    class Layout(private val dialog: HostedDialog) {
        /**
         * Root of the node tree that the composition's applier edits; refresh turns this tree into
         * views.
         */
        private val root = UiNode()
        private var parent: CompositionContext? = null
        private var composition: Composition? = null

        /** The content to compose (a (composer, changed) lambda). */
        @JvmField
        val content = MutableState<Any?>(null)

        /** Whether the composition is created when the layout is attached (it is created by createComposition here). */
        @JvmField
        var shouldCreate = false

        fun setParentCompositionContext(parent: Any?) {
            this.parent = parent as CompositionContext?
        }

        /** Creates the composition and composes the content; its changes show in the dialog. */
        fun createComposition() {
            // Repeated calls keep the existing composition instead of composing the content a
            // second time.
            if (composition != null) {
                return
            }
            // setParentCompositionContext must be called first, otherwise this throws
            // IllegalStateException.
            val context = parent ?: throw IllegalStateException("Cannot create a dialog composition without a parent context")
            val applier = UiNode.Applier(root)
            // Each node change reported by the applier rebuilds the dialog's views, keeping them
            // in step with the tree.
            applier.onChanged = Runnable { refresh() }
            val created = Composition(applier, context)
            composition = created
            val body = RestartableLambda(-1796420117, true, { composer: Any?, _: Any? ->
                @Suppress("UNCHECKED_CAST")
                (content.value as? (Any?, Any?) -> Any?)?.invoke(composer, 0)
                Unit
            })
            // Without the Compose compiler, setContent's JVM method takes the (composer, changed) function.
            Composition::class.java.getMethod("setContent", Function2::class.java)
                .invoke(created, ComposerScope.content(body))
            // Shows the tree from the first composition right away.
            refresh()
        }

        /** Shows the current node tree as the dialog's views. */
        fun refresh() {
            // Before createComposition, or after dispose, the current views are left as they are.
            if (composition != null) {
                // Builds the whole view tree again from root on every call rather than patching
                // the existing views.
                dialog.setContentView(UiNode.Views.build(dialog.context, root))
            }
        }

        fun dispose() {
            composition?.dispose()
            // Cleared so that a later createComposition builds a new composition instead of
            // returning early.
            composition = null
        }
    }
}
