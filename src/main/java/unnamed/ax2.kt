/*
 * Gathers static helpers that Java callers reach through the companion: coroutine launch, color
 * packing, rounding, focus modifiers, the view-model factory lookup and three small screen
 * composables. Each composable opens a replaceable group, emits a column with its content, then
 * closes the column and ends the group in that order, because the composer needs every start
 * matched by an end. The factory lookup walks the context chain up to the activity before reading
 * that activity's entry point.
 */
package unnamed

import androidx.compose.ui.graphics.toArgb
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Base of byte sources that also holds static helpers: launch, packed colors, rounding (obfuscated name). */
abstract class ax2 {
    companion object {
        /** launch with defaults: the mask's bits mark context and start as left out. */
        @JvmStatic
        fun P(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any?, mask: Int): Job =
            CoroutineLaunch.launch(scope, context, start, block, mask)

        /** The packed color of an ARGB value. */
        @JvmStatic
        fun i(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

        /** The ARGB int of a packed color. */
        @JvmStatic
        fun c0(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()

        /**
         * TaskDispatcher kind 0's call on a layout-node reference. No file says what it does and nothing
         * builds that kind, so it does nothing.
         */
        @JvmStatic
        fun M(node: LayoutNodeRef) {
        }

        /** Rounds to the nearest int (NaN fails). */
        @JvmStatic
        fun U(value: Double): Int = value.roundToInt()
    
        /** The modifier calling back with the node's focus state whenever it changes (focus is hover on a TV). */
        @JvmStatic
        fun R(modifier: s73, onFocusChanged: Function1<Any?, Any?>): ComposeModifier =
            FocusModifiers.onFocusEvent(modifier, object : Callback {
                // Adapts the Kotlin function to Callback, passing the focus state in and returning
                // its result.
                override fun invoke(state: Any?): Any? = onFocusChanged(state)
            })

        // Members used by ComposeUtils (search and show detail screens).

        /** The rectangle shape (RectangleShape). */
        @JvmField
        val g: CornerShape = CornerShape.DEFAULT

        /**
         * The Hilt view-model factory of the activity behind the composition (hiltViewModelFactory), or null
         * when the owner has no default factory.
         */
        @JvmStatic
        fun E(owner: Any?, composer: ComposerScope): ViewModelFactory? {
            // An owner without a default factory yields null before the composition local is even
            // read.
            if (owner !is HasDefaultFactory) return null
            // The cast fails with ClassCastException if the local holds something other than a
            // Context.
            var context = composer.consume(AndroidLocals.context) as android.content.Context
            // Unwraps ContextWrapper layers one baseContext at a time until an Activity turns up.
            // A context that is not a wrapper ends the loop.
            while (context is android.content.ContextWrapper) {
                if (context is android.app.Activity) {
                    val component = PlatformUtils.getEntryPoint(context, FactoryEntryPoint::class.java) as ActivityComponent
                    // Combines the activity's view-model keys, the owner's own default factory,
                    // and a component builder made from the activity's singleton and retained
                    // components.
                    return ViewModelFactory(
                        component.viewModelKeys(),
                        owner.defaultFactory(),
                        ViewModelComponentBuilder(component.singletonComponent, component.retainedComponent),
                    )
                }
                context = context.baseContext
            }
            // This is reached when the chain ends without an Activity, for example at an
            // application context; the message shows the last context examined.
            throw IllegalStateException(
                "Expected an activity context for creating a HiltViewModelFactory but instead found: $context",
            )
        }

        /** Runs a suspending block (receiver, continuation) that has no continuation of its own. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun g0(block: Any?, receiver: Any?, continuation: Any?): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)

        /**
         * The focus anchor of a detail section: an empty focusable node bound to the anchor handle; when it
         * gains focus it runs onFocused (the section marks itself) and hands focus on to the target handle.
         */
        @JvmStatic
        fun m(anchor: vn1, target: vn1, onFocused: iq1, composer: Composer, changed: Int) {
            composer.startReplaceableGroup(-1127398423)
            // Binds the anchor handle to an empty modifier so other code can move focus here. The
            // listener runs on every focus change but acts only when focus is gained.
            val focus = FocusModifiers.onFocusEvent(FocusModifiers.focusRequester(p73.b, anchor), object : Callback {
                override fun invoke(state: Any?): Any? {
                    if (state === FocusState.Active || state === FocusState.Captured) {
                        // onFocused runs before focus moves on, so the section is marked before
                        // the target takes focus. Once the target holds focus, this anchor is no
                        // longer focused and the listener does nothing more.
                        onFocused.a()
                        target.requestFocus()
                    }
                    return Unit
                }
            })
            // The column is opened and closed at once with nothing inside, so only its modifier
            // matters.
            PlainUi.openColumn(composer, focus)
            PlainUi.close(composer)
            // Ends the group begun above; leaving it out would unbalance the composer's groups.
            composer.endReplaceableGroup()
        }

        /** The loading screen: a column with a loading line. */
        @JvmStatic
        fun q(composer: Composer, changed: Int) {
            composer.startReplaceableGroup(-1127398422)
            // The test tag lets UI tests find the loading column.
            PlainUi.openColumn(composer, ModifierHelpers.testTag(p73.b, "loading"))
            PlainUi.text("Loading\u2026", composer)
            PlainUi.close(composer)
            composer.endReplaceableGroup()
        }

        /** The error screen: the message and a Retry button. */
        @JvmStatic
        fun p(message: String, onRetry: iq1, composer: Composer, changed: Int) {
            composer.startReplaceableGroup(-1127398423)
            PlainUi.openColumn(composer, ModifierHelpers.testTag(p73.b, "error"))
            PlainUi.text(message, composer)
            // The button calls onRetry when pressed; what gets reloaded is up to the caller.
            PlainUi.button("Retry", onRetry, p73.b, composer)
            PlainUi.close(composer)
            composer.endReplaceableGroup()
        }
    }
}
