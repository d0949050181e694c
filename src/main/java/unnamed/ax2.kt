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

        /** The view model factory of an owner: its default factory when it has one (null lets the store pick). */
        @JvmStatic
        fun E(owner: Any, composer: ComposerScope): Any? = (owner as? HasDefaultFactory)?.defaultFactory()

        /** The packed color of an ARGB value. */
        @JvmStatic
        fun i(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

        /** The ARGB int of a packed color. */
        @JvmStatic
        fun c0(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()

        /** Rounds to the nearest int (NaN fails). */
        @JvmStatic
        fun U(value: Double): Int = value.roundToInt()
    
        /** The modifier calling back with the node's focus state whenever it changes (focus is hover on a TV). */
        @JvmStatic
        fun R(modifier: s73, onFocusChanged: Function1<Any?, Any?>): ComposeModifier =
            FocusModifiers.onFocusEvent(modifier, object : Callback {
                override fun invoke(state: Any?): Any? = onFocusChanged(state)
            })
    }
}
