/*
 * Turns pointer scroll events into queued scroll deltas and animates them. dispatchFling sums an
 * event's scroll deltas, scales them by the platform scroll factor and offers the result to
 * flingChannel, but only when the scrollable can move that way. flingAndSettle feeds the first
 * delta and any queued ones into the x and y velocity trackers, runs an animation loop through
 * runScroll, then reports a velocity to onScrollStopped. checkFlingStep waits up to a timeout for
 * the next queued delta and retargets the animation to it. Offsets and velocities are x/y float
 * pairs packed into a Long.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

internal class FlingAnimator(
  spec: AnimationSpecHolder,
  val context: ConfigurationHolder,
  dispatcher: ScrollDispatcher,
  density: Density,
) : ScrollLogicBase(spec, dispatcher, density) {
  var job: Job2? = null
  /**
   * Built with capacity Integer.MAX_VALUE; dispatchFling writes to it with offer, and collectLast
   * and checkFlingStep read from it.
   */
  val flingChannel = ChannelFactory.create(Integer.MAX_VALUE, 6, null)

  /**
   * Applies direction to amount, turns it into an axis offset, dispatches it through the request
   * holder's scroll scope and maps the returned offset back to a signed axis delta.
   */
  fun computeFlingDistance(request: ItemRequest, amount: Float): Float {
    val spec = animationSpec
    val offset = spec.toOffset(spec.applyDirection(amount))
    val holder = request.holder
    return spec.toAxisDelta(spec.applyDirectionToOffset(holder.dispatchScroll(holder.scrollScope, offset, 1)))
  }

  fun dispatchFling(event: PointerEventData): Boolean {
    val screenDensity = density
    val configuration = context.viewConfiguration as ViewConfiguration
    val sdk = Build.VERSION.SDK_INT
    // Above SDK 26 this uses the ViewConfiguration scroll factor, otherwise 64 dp in pixels; the
    // negation makes the scroll sign the reverse of the wheel delta.
    val verticalFactor = -(if (sdk > 26) configuration.scaledVerticalScrollFactor else screenDensity.dpToPx(64f))
    val horizontalFactor = -(if (sdk > 26) configuration.scaledHorizontalScrollFactor else screenDensity.dpToPx(64f))

    val changes = event.changes
    var total = 0L

    // With no changes, total stays 0, scrollAmount is 0 and fallbackResult is returned.
    for (change in changes) {
      total = PackedOffset.add(total, change.scrollDelta)
    }

    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    val scaledX = Float.fromBits((total shr 32).toInt()) * horizontalFactor
    val scaledY = Float.fromBits((total and 0xFFFFFFFFL).toInt()) * verticalFactor
    // Masking the y bits stops a negative y from sign-extending into the high 32 bits and
    // overwriting x.
    val packedDelta = (java.lang.Float.floatToRawIntBits(scaledX).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(scaledY).toLong() and 0xFFFFFFFFL)
    val spec = animationSpec
    val scrollAmount = spec.toAxisValue(spec.applyDirectionToOffset(packedDelta))

    var canScroll = false
    // A zero amount leaves canScroll false; a positive amount checks forward scrolling, a negative
    // one backward.
    if (scrollAmount != 0.0f) {
      canScroll = if (scrollAmount > 0.0f) {
        spec.scrollable.canScrollForward()
      } else {
        spec.scrollable.canScrollBackward()
      }
    }

    return if (canScroll) {
      val delta = AnimationState(
        packedDelta,
        ListUtils.lastItem(event.changes).uptimeMillis,
        false,
      )
      // Timestamped with the last change's uptime; true only if the offer does not come back as a
      // FailedResult.
      !(flingChannel.offer(delta) is FailedResult)
    } else {
      fallbackResult
    }
  }

  companion object {
    @JvmStatic
    suspend fun flingAndSettle(
      animator: FlingAnimator,
      spec: AnimationSpecHolder,
      delta: AnimationState,
      speedFactor: Float,
      maxSpeed: Float,
    ) {
      // Record the first delta's position in both axis trackers before anything else is drained.
      val mutatePriority = animator.velocityTracker as VelocityTrackerPair
      val deltaRef = StateRef()
      deltaRef.value = delta
      val time = delta.timeMillis
      val offset = delta.offset
      (mutatePriority.xTracker as AxisVelocityTracker).addPosition(Float.fromBits((offset shr 32).toInt()), time)
      (mutatePriority.yTracker as AxisVelocityTracker).addPosition(Float.fromBits((offset and 0xFFFFFFFFL).toInt()), time)

      // Anything already queued is merged into the first delta, so a burst of wheel events becomes
      // one animation.
      val pending = collectLast(animator.flingChannel)
      if (pending != null) {
        val pendingTime = pending.timeMillis
        val pendingOffset = pending.offset
        (mutatePriority.xTracker as AxisVelocityTracker).addPosition(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
        (mutatePriority.yTracker as AxisVelocityTracker).addPosition(Float.fromBits((pendingOffset and 0xFFFFFFFFL).toInt()), pendingTime)
        val stateRef = deltaRef.value as AnimationState
        deltaRef.value = stateRef.merge(pending)
      }

      val target = AnimationTarget()
      target.value = spec.toAxisDelta(spec.applyDirectionToOffset((deltaRef.value as AnimationState).offset))

      // A negligible distance returns without animating and without calling onScrollStopped.
      if (FloatChecks.isNegligible(target.value)) return

      val animationRef = StateRef()
      animationRef.value = AnimationStates.create(0.0f, 30)

      val loop = AnimateFloatLoop(target, animationRef, deltaRef, speedFactor, animator, maxSpeed, spec, null)
      // runScroll suspends, so the trackers are read only after the loop has finished.
      animator.runScroll(loop)

      var velocity = VelocityPacking.pack(
        (mutatePriority.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
        (mutatePriority.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
      )
      // Without tracked velocity, derive one from the remaining distance, capped at maxSpeed.
      if (velocity == 0L) {
        // Worked example: target 500 and maxSpeed 10 give min(5, 10) = 5, and a positive direction
        // yields 5 * 1000 = 5000 on the orientation axis.
        val speed = min(abs(target.value) / 100.0f, maxSpeed)
        val fallbackSpeed = spec.applyDirection(sign(target.value)) * speed * 1000.0f
        velocity = if (fallbackSpeed == 0.0f) {
          0L
        } else if (spec.orientation == ScrollOrientation.Horizontal) {
          VelocityPacking.pack(fallbackSpeed, 0.0f)
        } else {
          VelocityPacking.pack(0.0f, fallbackSpeed)
        }
      }

      val onStopped = animator.onScrollStopped as suspend (VelocityValue) -> Unit
      onStopped(VelocityValue(velocity))
    }

    /**
     * A negative timeout returns false at once; a null result from runOrNull also returns false.
     */
    @JvmStatic
    suspend fun checkFlingStep(
      animator: FlingAnimator,
      deltaRef: StateRef,
      target: AnimationTarget,
      spec: AnimationSpecHolder,
      animationRef: StateRef,
      timeoutMillis: Long,
    ): Boolean {
      if (timeoutMillis < 0L) {
        return false
      } else {
        val next = Timeouts.runOrNull(timeoutMillis, TaskBlock(11, null, animator)) as AnimationState?

        if (next != null) {
          val immediate = (deltaRef.value as AnimationState).immediate
          val offset = next.offset
          val time = next.timeMillis

          // Keeps the previous immediate flag but replaces offset and time, and the target is
          // overwritten rather than added to.
          deltaRef.value = AnimationState(offset, time, immediate)
          target.value = spec.toAxisValue(spec.applyDirectionToOffset(offset))
          animationRef.value = AnimationStates.create(0.0f, 30)

          val tracker = animator.velocityTracker as VelocityTrackerPair
          (tracker.xTracker as AxisVelocityTracker).addPosition(Float.fromBits((offset shr 32).toInt()), time)
          (tracker.yTracker as AxisVelocityTracker).addPosition(Float.fromBits((offset and 0xFFFFFFFFL).toInt()), time)

          // Continue only if the new delta is not negligible.
          return !FloatChecks.isNegligible(target.value)
        } else {
          return false
        }
      }
    }

    /**
     * Drains whatever the channel currently holds and folds each item into the previous ones with
     * merge, oldest first; returns null when nothing is drained.
     */
    @JvmStatic
    fun collectLast(channel: BufferedChannel): AnimationState? {
      val drainer = ChannelDrainer(channel, 0)
      var merged: AnimationState? = null
      val sequence = SequenceBlock(2, null, drainer)

      for (item in IteratorBuilder.build(sequence)) {
        var typed = item as AnimationState
        if (merged != null) {
          typed = merged.merge(typed)
        }
        merged = typed
      }

      return merged
    }
  }
}
