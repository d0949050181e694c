/*
 * Adapts one untyped target object to many unrelated interfaces. Each constructor decides what
 * target holds, and each method casts target to the one type it needs before forwarding to it or
 * acting on it. A method therefore works only on an instance built with a matching target, and a
 * mismatch throws ClassCastException at the call. Several overrides ignore target and return fixed
 * values.
 */
package unnamed

import android.content.Context
import android.graphics.Region
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.LinkedHashMap

class DelegatingAdapter : HttpCallback, IndexedLookup, DurationProvider, CoroutineContextHolder, VectorMotionSpec, SegmentIndex {

    constructor(config: SourceConfig) {
        target = ConfiguredSource(SourceDefaults.DEFAULT, config)
    }

    /**
     * Code 14 stores a SparseArray, 18 a Registry, and any other code a Region, which is the type
     * setRect expects.
     */
    constructor(i: Int) {
        target = when (i) {
            14 -> {
                SparseArray<Any>()
            }
            18 -> {
                Registry()
            }
            else -> {
                Region()
            }
        }
    }

    constructor(o: Any?) {
        this.target = o
    }

    /** UI receiver of a paged-data fetcher: keeps the fetcher's refresh events. */
    constructor(fetcher: Any?, events: Any?) {
        this.target = events
    }

    constructor()

    /**
     * Does nothing on a null target; otherwise it hides the keyboard for the window that holds the
     * view.
     */
    fun hideKeyboard() {
        val view = target as View?
        view?.let {
            val imm = it.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * The target must be a TileHost whose tile delegate is a SpecDelegate. The listener swap and
     * the event run share one synchronized block, so code locking the same object sees both steps
     * together. A source that is not a TrackedUpdateSource keeps the old listener but still runs
     * the event.
     */
    fun setCallback(source: UpdateSource) {
        val tile = (target as TileHost).tile
        val tracker = tile.delegate as SpecDelegate
        val trackedSource = source as? TrackedUpdateSource
        val updateEvent = UpdateLambda(7, source)
        synchronized(tracker.lock as SharedContext) {
            trackedSource?.let {
                tracker.listener = it
            }
            updateEvent.invoke(
                tracker.first as StateSlot,
                tracker.second as StateSlot
            )
        }
    }

    fun requestFocusIfAvailable() {
        val view = target as View?
        if (view != null) {
            // An editor view requests focus and is used itself; otherwise the root's focused view
            // is taken, falling back to the content view only when nothing has focus.
            val focusTarget = if (view.isInEditMode || view.onCheckIsTextEditor()) {
                view.requestFocus()
                view
            } else {
                view.rootView.findFocus()
            } ?: view.rootView.findViewById<View>(android.R.id.content)
            // Nothing is posted unless the chosen view has window focus.
            if (focusTarget != null && focusTarget.hasWindowFocus()) {
                focusTarget.post(
                    ViewRunnable(3, focusTarget)
                )
            }
        }
    }

    override fun computeRight(
        duration: MotionVector,
        limit: MotionVector,
        offsetX: MotionVector,
    ): MotionVector {
        return (target as SpecDelegate).computeRight(duration, limit, offsetX)
    }

    override fun computeRange(
        value: Long,
        start: MotionVector,
        end: MotionVector,
        direction: MotionVector,
    ): MotionVector {
        return (target as SpecDelegate).computeRange(value, start, end, direction)
    }

    @JvmField
    var target: Any? = null

    override fun isEnabled(): Boolean = false

    override fun isSeekable(): Boolean = true

    override val duration: Long
        get() = (target as DurationHolder).duration

    override val startOffset: Long
        get() = 0L

    /**
     * The seek-style overrides ignore their arguments: offset, skew and minimum are 0, rate and
     * scale are 1, and clampValue returns limit unchanged.
     */
    override fun getOffset(position: Long): Long = 0L

    override fun getPlaybackRate(position: Long): Long = 1L

    override fun getMinimumValue(
        duration: Long,
        limit: Long,
    ): Long = 0L

    override fun computeSize(
        duration: MotionVector,
        limit: MotionVector,
        offsetX: MotionVector,
    ): Long = (target as SpecDelegate).computeSize(duration, limit, offsetX)

    override fun getMaxValue(
        duration: Long,
        limit: Long,
    ): Long = -9223372036854775807L

    override fun clampValue(
        duration: Long,
        limit: Long,
    ): Long = limit

    override fun getSkew(
        duration: Long,
        limit: Long,
    ): Long = 0L

    override fun getFrame(position: Long): RangeRef = target as RangeRef

    override fun getScale(
        duration: Long,
        limit: Long,
    ): Long = 1L

    /**
     * An index outside the array throws ArrayIndexOutOfBoundsException.
     */
    override fun get(position: Int): Item = (target as Array<ItemImpl>)[position]

    /**
     * A fresh BooleanBox is made for each collection, so separate calls share no flag.
     */
    override suspend fun collectValues(action: ValueCollector) {
        (target as StateStream).collectValues(CollectorAdapter(BooleanBox(), action))
    }

    override fun computeLeft(
        duration: MotionVector,
        limit: MotionVector,
        offsetX: MotionVector,
        zLevel: MotionVector,
    ): MotionVector {
        return (target as SpecDelegate).computeLeft(duration, limit, offsetX, zLevel)
    }

    /**
     * Works only when the Int constructor chose a Region, which happens for any code other than 14
     * or 18.
     */
    fun setRect(rect: IntBounds) {
        (target as Region).set(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Both HTTP callbacks pass the outcome to a ResponseSink target: onFailure passes the
     * IOException and onResponse passes the response.
     */
    override fun onFailure(
        client: HttpCall,
        error: IOException,
    ) {
        (target as ResponseSink).fail(error)
    }

    /**
     * Replaces any list already stored under the lowercase key with a one-element list.
     */
    fun putCacheControl(value: String) {
        (target as LinkedHashMap<String, List<String>>)
            .put("Cache-Control".lowercase(), listOf(value))
    }

    override fun onResponse(
        request: HttpCall,
        response: HttpResponse,
    ) {
        (target as ResponseSink).complete(response)
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): Settings {
        // Throws JSONException when the key is missing or cannot be read as an int.
        val version = json.getInt("settings_version")

        // Only version 3 gets StandardTransform; any other version is logged and parsed by
        // FallbackTransform, so a Settings result is still returned.
        val settingsTransform: SettingsTransform = when (version) {
            3 -> StandardTransform(4)
            else -> {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version +
                        ". Using default settings values.",
                    null
                )
                FallbackTransform(27)
            }
        }

        return settingsTransform.parse(target as SharedContext, json)
    }
}
