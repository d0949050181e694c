/*
 * Starts a batch of list item view animations and then removes the batch from the animator's
 * pending list of the same kind. The companion gathers static helpers for missing-field errors,
 * preference keys, rating labels, byte escaping and running a Compose animation. run finds each
 * entry's view through AddInfo, ChangeInfo or ViewHolderInfo, animates it by kind, then empties
 * the batch and drops it from the DefaultAnimator's list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import kotlinx.serialization.descriptors.SerialDescriptor
import org.jellyfin.sdk.model.api.BaseItemDto

// Runs one batch of list item animations (kind 0 additions, 1 changes, 2 moves); its companion holds shared helpers.
class AnimationRunner(
    private val animator: DefaultAnimator,
    private val batch: ArrayList<Any>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        for (info in batch) {
            // An entry that is neither an AddInfo nor a ChangeInfo is cast to ViewHolderInfo, so
            // any other type throws ClassCastException.
            val view: View = when (info) {
                is AddInfo -> info.holder.view
                is ChangeInfo -> info.holder.view
                else -> (info as ViewHolderInfo).view
            }
            val animation = view.animate()
            // Kinds 0 and 1 fade the view in to full opacity. Every other kind, not only 2, slides
            // the view back to zero translation and uses removeDuration.
            when (kind) {
                0 -> animation.alpha(1.0f).setDuration(animator.addDuration)
                1 -> animation.alpha(1.0f).setDuration(animator.changeDuration)
                else -> animation.translationX(0.0f).translationY(0.0f).setDuration(animator.removeDuration)
            }
            animation.start()
        }
        // Once its animations are started, the batch is emptied and taken out of the list that
        // matches its kind.
        batch.clear()
        when (kind) {
            0 -> animator.additionsList.remove(batch)
            1 -> animator.changesList.remove(batch)
            else -> animator.movesList.remove(batch)
        }
    }

    companion object {
        // Reports the fields a generated deserializer found missing.
        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
            // Delegates to kotlinx.serialization's internal helper, which reports the fields whose
            // bits are set in goldenMask but not in seen.
            kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
        }

        @JvmStatic
        fun stringKey(name: String): PreferenceKey = PreferenceKey(name)

        // The item's custom rating label, or null.
        @JvmStatic
        fun describe(dto: BaseItemDto): String? = dto.customRating?.takeUnless { it.isBlank() }

        // Escapes bytes the way text-format messages print them.
        @JvmStatic
        fun m(bytes: o00): String {
            // The capacity assumes one char per byte; escaped bytes make the output longer.
            val sb = StringBuilder(bytes.bytes.size)
            for (b in bytes.bytes) {
                // Masking with 0xff maps the signed byte into 0..255, so byte -1 is handled as
                // 255.
                when (val c = b.toInt() and 0xff) {
                    7 -> sb.append("\\a")
                    8 -> sb.append("\\b")
                    12 -> sb.append("\\f")
                    10 -> sb.append("\\n")
                    13 -> sb.append("\\r")
                    9 -> sb.append("\\t")
                    11 -> sb.append("\\v")
                    92 -> sb.append("\\\\")
                    39 -> sb.append("\\'")
                    34 -> sb.append("\\\"")
                    else -> if (c in 32..126) {
                        // Printable ASCII from 32 to 126 is copied as it is.
                        sb.append(c.toChar())
                    } else {
                        // Other bytes become a backslash and three octal digits, high bits first.
                        // For example, 200 gives \310, from 3, 1 and 0.
                        sb.append('\\').append(('0' + (c ushr 6 and 3))).append(('0' + (c ushr 3 and 7))).append(('0' + (c and 7)))
                    }
                }
            }
            return sb.toString()
        }

        // Runs an animation on a state frame by frame, calling block on each frame.
        suspend fun <T, V : AnimationVector> animate(
            state: AnimationState<T, V>,
            animation: Animation<T, V>,
            startTimeNanos: Long,
            block: (AnimationScope<T, V>) -> Unit,
        ) {
            // Calls animation-core's internal animate on the real state; the file-level suppress
            // makes that member reachable.
            state.animate(animation, startTimeNanos, block)
        }
    }
}
