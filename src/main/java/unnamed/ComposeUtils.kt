/*
 * Gathers shared helpers in the companion of one abstract class: named marker constants, HTTP
 * method and header checks, bit-packed float and range arithmetic, Android bitmap, handler and
 * executor helpers, and a search down a node tree for a focused node. Most of the code is
 * composable screen code for a search field, a search hero, a search screen and a show detail
 * screen, all written against the Composer tr in one pattern. Each of these functions opens a
 * restart group, packs the changed state of each parameter into a dirty bit mask, lets tr.W decide
 * between running the body and skipping it with tr.Z(), and ends by storing into tr.v()?.d a block
 * that repeats the same call. Inside a body, cached values are read with tr.R(), compared by
 * identity with ComposerConstants.a, and written with tr.p0. Because tr.R() takes no key, slots
 * are read in call order, so adding, removing or moving a cached value shifts every later read.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * Declares five abstract hooks for subclasses to implement; none of the companion members calls
 * them, so the companion can be used without an instance.
 */
abstract class ComposeUtils {
    abstract fun onCompareResult(
        helper: ComparisonHelper,
        lhs: Comparable2,
        rhs: Comparable2,
    ): Boolean

    abstract fun onObjectCompare(
        helper: ComparisonHelper,
        lhs: Any?,
        rhs: Any?,
    ): Boolean

    abstract fun onKeyCompare(
        helper: ComparisonHelper,
        lhs: WaiterNode,
        rhs: WaiterNode,
    ): Boolean

    abstract fun onThreadChanged(
        owner: WaiterNode,
        previous: Thread,
    )

    abstract fun onRouteChanged(
        owner: WaiterNode,
        previous: WaiterNode,
    )

    companion object {
        val EMPTY_ARRAY = arrayOf<Continuation<*>>()

        // Three ComposableLambda instances built once with fixed keys and false as the second
        // argument, shared by every caller.
        val lambdaLight = ComposableLambda(-874211226, false, qf0(0))
        val lambdaDark = ComposableLambda(1255495237, false, sf0(18))
        val emptySentinel = ComposableLambda(329948608, false, sf0(19))
        // Named marker objects; each is a separate instance built with 1 and its own name, so two
        // markers never share an instance even if they compare equal by some other rule.
        val REMOVED_TASK = MutableState2(1, "REMOVED_TASK")
        val CLOSED_EMPTY = MutableState2(1, "CLOSED_EMPTY")
        val emptyHolder = EmptyHolder()
        val NULL = MutableState2(1, "NULL")
        val UNINITIALIZED = MutableState2(1, "UNINITIALIZED")
        val DONE = MutableState2(1, "DONE")
        val lambdaError = ErrorLambda(1000)

        // Companion initialisers run in textual order, so ErrorLambda(1007) is built after
        // lambdaError and before modeWarning, and ErrorLambda(1002) after modeWarning. Neither of
        // these two instances is kept in a field.
        init {
            ErrorLambda(1007)
        }

        @JvmField
        val modeWarning = ErrorLambda(1008)

        init {
            ErrorLambda(1002)
        }

        val emptyCache = EmptyCache()
        // Filled lazily by getBackgroundExecutor. A non-null value set here beforehand is returned
        // as is, and no new executor is created.
        var executor: ExecutorService? = null
        var sessionHolder: SessionHolder? = null

        const val DEFAULT_FLAGS: Int = 0

        /** focusGroup(): the stand-in renderer moves focus between views itself, so the chain is unchanged. */
        /** The Android bitmap behind an image. */
        @JvmStatic
        fun asAndroidBitmap(image: BitmapImage): android.graphics.Bitmap = image.bitmap

        /** Android bitmap config of a Compose image config id (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
        @JvmStatic
        fun toBitmapConfig(config: Int): android.graphics.Bitmap.Config = when (config) {
            1 -> android.graphics.Bitmap.Config.ALPHA_8
            2 -> android.graphics.Bitmap.Config.RGB_565
            // RGBA_F16 and HARDWARE exist only from API 26, so on older devices ids 3 and 4 fall
            // back to ARGB_8888. Any id not listed, including 0 and negative ids, also gives
            // ARGB_8888.
            3 -> if (Build.VERSION.SDK_INT >= 26) android.graphics.Bitmap.Config.RGBA_F16 else android.graphics.Bitmap.Config.ARGB_8888
            4 -> if (Build.VERSION.SDK_INT >= 26) android.graphics.Bitmap.Config.HARDWARE else android.graphics.Bitmap.Config.ARGB_8888
            else -> android.graphics.Bitmap.Config.ARGB_8888
        }

        /** LaunchedEffect keyed by all of keys (see Effects.launchedEffect). */
        @JvmStatic
        fun launchedEffect(keys: Array<*>, effect: Any?, composer: ComposerScope) {
            Effects.launchedEffect(keys, effect, composer)
        }

        @JvmStatic
        fun grouped(modifier: ComposeModifier): ComposeModifier = modifier.d(p73.b)

        @JvmStatic
        fun closeQuietly(ls: Closeable?) {
            // A null argument does nothing. Only IOException from close is swallowed; any other
            // exception still reaches the caller.
            if (ls == null) return
            try {
                ls.close()
            } catch (_: IOException) {
            }
        }

        fun addToList(
            list: Any?,
            item: Any?,
        ): Any? =
            when (list) {
                // Builds a list lazily. With no list yet, the single item is returned unwrapped.
                // An existing ArrayList is appended to in place and returned as the same object.
                // Any other single value is moved into a new list with the item, for example
                // addToList("a", "b") returns ["a", "b"]. Callers must store the return value,
                // because the stored value changes from a plain item to a list on the second add.
                null -> {
                    item
                }
                is ArrayList<*> -> {
                    // The unchecked cast is needed to call add on a list typed ArrayList<*>;
                    // elements of any type are accepted.
                    @Suppress("UNCHECKED_CAST")
                    (list as ArrayList<Any?>).add(item)
                    list
                }
                else -> {
                    // Capacity 4 is only the starting size. Later adds go through the ArrayList
                    // branch and grow the list as needed.
                    ArrayList<Any?>(4).also { newList ->
                        newList.add(list)
                        newList.add(item)
                    }
                }
            }

        // The comparison is exact and case-sensitive: "GET" and "HEAD" return false, but "get" and
        // every other string, including unknown methods, return true.
        fun allowsBody(method: String): Boolean = method != "GET" && method != "HEAD"

        // The check is case-sensitive and lists exactly five methods; "post" or "OPTIONS" return
        // false.
        fun isPostLike(method: String): Boolean =
            method == "POST" ||
                method == "PATCH" ||
                method == "PUT" ||
                method == "DELETE" ||
                method == "MOVE"

        // The double negation works out (De Morgan) to true when the name matches any of the eight
        // names, ignoring case. For example "te" and "keep-alive" give true, and "Content-Length"
        // gives false.
        fun isHopByHopHeader(name: String): Boolean =
            !(!"Connection".equals(name, ignoreCase = true) &&
                !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) &&
                !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                !"Upgrade".equals(name, ignoreCase = true))

        // Returns the plain ModifierCompanion.b unless both canEnable and FeatureFlags.a are true.
        // When both are true, ModifierNode2(node) is chained either onto ModifierNode(emptyCache)
        // or, when preferNested is false, onto ModifierCompanion.b.
        fun applyIfEnabled(
            canEnable: Boolean,
            preferNested: Boolean,
            node: iq1,
        ): ComposeModifier =
            if (!canEnable || !FeatureFlags.a) {
                ModifierCompanion.b
            } else {
                (if (preferNested) ModifierNode(emptyCache) else ModifierCompanion.b)
                    .d(ModifierNode2(node))
            }

        // Chains uv.b onto the given chain through d. The overload below takes a ComposeModifier
        // and passes it to ModifierHelper instead.
        fun applyDefaults(chain: ModifierChain): ComposeModifier = chain.d(uv.b)

        /** The modifier as given, for Java callers (d4). */
        @JvmStatic
        fun applyDefaults(modifier: ComposeModifier): ComposeModifier = ModifierHelper.applyDefaults(modifier)

        // Called from Java: composable lambdas remembered under a key, and the search hero under the
        // name the status banner uses.
        @JvmStatic
        fun lambda(key: Int, block: Any?, composer: ComposerScope): RestartableLambda =
            ComposableLambdas.rememberComposableLambda(key, block, composer)

        // Same delegation as lambda above, with the same key, block and composer, so either name
        // gives the same result.
        @JvmStatic
        fun composableLambda(key: Int, block: Any?, composer: ComposerScope): RestartableLambda =
            ComposableLambdas.rememberComposableLambda(key, block, composer)

        @JvmStatic
        fun heroHeader(query: String, modifier: s73, composer: Composer, changed: Int) {
            // A modifier that is already a ModifierChain is passed through unchanged. Any other
            // s73 is wrapped into a new ModifierChain headed by p73.b.
            searchHero(query, modifier as? ModifierChain ?: ModifierChain(p73.b, modifier), composer, changed)
        }

        // Wraps the four request arguments in one AmbientHolder and appends it to the chain; the
        // chain itself is not otherwise changed.
        fun applyRequest(
            chain: ModifierChain,
            request: LambdaContent,
            content: yl2,
            transform: nn3,
            preserveGesture: Boolean,
        ): ComposeModifier =
            chain.d(
                AmbientHolder(request, content, transform, preserveGesture),
            )

        // Orders two packed values by three rules. A set bit 0 sorts first whenever the two bit-0
        // flags differ. Otherwise the upper-32-bit floats decide through the sign of their
        // difference; a NaN difference converts to 0. If both floats are non-negative and only one
        // value has bit 1 set, that value sorts first whatever the floats are. For example, lhs
        // with float 2.0 and bit 1 set against rhs with float 1.0 and bit 1 clear gives -1, not 1.
        fun compareFloatBits(
            lhs: Long,
            rhs: Long,
        ): Int =
            if (isFlagBitSetLow(lhs) != isFlagBitSetLow(rhs)) {
                if (isFlagBitSetLow(lhs)) -1 else 1
            } else {
                val primary =
                    Math
                        .signum(
                            unpackFirstFloat(lhs) -
                                unpackFirstFloat(rhs),
                        ).toInt()

                // When either float is negative, bit 1 is ignored and the float order alone
                // decides.
                if (Math.min(unpackFirstFloat(lhs), unpackFirstFloat(rhs)) < 0.0f) {
                    primary
                } else if (isFlagBitSet(lhs) == isFlagBitSet(rhs)) {
                    // Both values have the same bit 1, so the float order decides.
                    primary
                } else if (isFlagBitSet(lhs)) {
                    -1
                } else {
                    1
                }
            }

        // Tests the lowest bit only. For example, 3L gives true for both this and isFlagBitSet,
        // and 2L gives false here.
        fun isFlagBitSetLow(`val`: Long): Boolean = `val` and 1L != 0L

        fun isFlagBitSet(`val`: Long): Boolean = `val` and 2L != 0L

        // The upper 32 bits hold the raw bits of a float.
        fun unpackFirstFloat(`val`: Long): Float = Float.fromBits((`val` shr 32).toInt())

        // Draws each element of receiver.h in index order. Each element must be a pq3, otherwise
        // the cast throws ClassCastException. After an element's a.g draws into d, d.o(0f, a.b())
        // is called, so every later element is drawn after the d.o calls made for all earlier
        // ones.
        fun drawLayers(
            receiver: ComposeModifier2,
            d: d30,
            p1: ny,
            p2: Float,
            p3: pv4,
            p4: dc5,
            p5: i33,
        ) {
            val elements = receiver.h
            var index = 0
            while (index < elements.size) {
                val appliedModifier = elements[index] as pq3

                appliedModifier.a.g(d, p1, p2, p3, p4, p5)
                // Must follow the draw of the same element; putting it first would apply this
                // element's d.o value before the element itself is drawn.
                d.o(0.0f, appliedModifier.a.b())

                index += 1
            }
        }

        // Synchronized on the companion, so two threads calling it at once both get the same
        // single-thread executor instead of creating two. The executor is kept in the executor
        // field and reused; nothing here shuts it down.
        @Synchronized
        fun getBackgroundExecutor(): Executor {
            var previousExecutor = executor
            if (previousExecutor == null) {
                er5.a
                previousExecutor =
                    Executors.newSingleThreadExecutor(wh0(1, "ExoPlayer:BackgroundExecutor"))
                executor = previousExecutor
            }
            return previousExecutor
        }

        // Only a toIndex greater than size reaches bv3.d; toIndex equal to size passes, as does a
        // negative toIndex. The message parts are passed in the order bv3.d expects, not the order
        // they are read.
        fun checkToIndex(
            toIndex: Int,
            size: Int,
        ) {
            if (toIndex > size) {
                bv3.d(
                    toIndex,
                    size,
                    ") is greater than size (",
                    "toIndex (",
                )
            }
        }

        // Clamps fraction into [0, 1], writes the result to data[index], and returns 1 when a
        // number was stored or 0 when NaN was stored. A value that had to move by more than
        // 1.05e-6 is replaced by NaN. For example, 0.5 stores 0.5 and returns 1, while 1.2 clamps
        // to 1 and then becomes NaN, returning 0. A NaN input fails every comparison, so it is
        // stored as NaN and returns 0.
        fun storeClampedFraction(
            fraction: Float,
            data: FloatArray,
            index: Int,
        ): Int {
            var clamped = 0f
            if (!(fraction < 0f)) clamped = fraction
            if (clamped > 1f) clamped = 1f

            // The tolerance lets tiny overshoots such as 1.0000005 count as in range; they store
            // the clamped 1.0.
            if (abs(clamped - fraction) > 1.05e-6f) clamped = Float.NaN

            data[index] = clamped
            return if (!clamped.isNaN()) 1 else 0
        }

        // From API 28 it delegates to zl0.a. On older versions it calls the Handler(Looper,
        // Callback, boolean) constructor through reflection with a null callback and true for the
        // flag. If reflection cannot find or call that constructor, it logs and falls through to a
        // plain Handler(looper).
        @JvmStatic
        fun createHandler(looper: Looper): Handler? {
            if (Build.VERSION.SDK_INT >= 28) {
                return zl0.a(looper)
            }
            try {
                val constructor =
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                // Kotlin boxes true here, and newInstance unboxes it for the primitive boolean
                // parameter found through javaPrimitiveType.
                return constructor.newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InvocationTargetException) {
                // An exception thrown by the constructor itself is rethrown as is when it is a
                // RuntimeException or an Error. Any other cause goes to sd1.k, and null is
                // returned instead of the fallback Handler.
                val cause = e.cause
                if (cause is RuntimeException) throw cause
                if (cause is Error) throw cause
                sd1.k(cause)
                return null
            }

            return Handler(looper)
        }

        // Returns null at once when node.l.y is false. Otherwise it walks the tree with td3 used
        // as a stack, taking from the end, and starts either from node.l.q or from what t92.o
        // pushes for node.l. In the first sibling in a chain whose n has bit 1024, it follows the
        // only flagged child down. When several children are flagged, it queues them in pending
        // and goes on with t92.r(pending). The first FocusNode with l.y true whose R0() ordinal is
        // 0, 1 or 2 is returned. Ordinal 3 keeps searching, and any other ordinal calls wl0.a()
        // and returns null.
        fun findFocusedChild(node: FocusNode): FocusNode? {
            if (!node.l.y) {
                return null
            }

            // Starts with room for 16 entries; more are added through b as needed.
            val queue = td3(arrayOfNulls<r73>(16))
            val activeChild = node.l
            val activeChild1 = activeChild.q

            if (activeChild1 == null) {
                t92.o(queue, activeChild)
            } else {
                queue.b(activeChild1)
            }

            while (true) {
                val size = queue.n
                if (size == 0) {
                    return null
                }
                var currentNode: r73? = queue.l(size - 1) as r73
                // A node whose o lacks bit 1024 has no flagged node in its sibling chain, so the
                // search goes on with whatever t92.o pushes for it.
                if ((currentNode!!.o and 1024) == 0) {
                    t92.o(queue, currentNode)
                    continue
                }

                while (currentNode != null) {
                    // Only the first sibling with bit 1024 in n is examined; the break after the
                    // inner loop ends the scan of this chain.
                    if ((currentNode.n and 1024) != 0) {
                        var pending: td3<r73>? = null
                        var candidate: r73? = currentNode
                        while (candidate != null) {
                            if (candidate is FocusNode) {
                                if (candidate.l.y) {
                                    // Ordinals 0 to 2 end the search with this node. Ordinal 3
                                    // goes on to the next pending candidate.
                                    val direction = candidate.R0().ordinal
                                    if (direction == 0 || direction == 1 || direction == 2) {
                                        return candidate
                                    }
                                    if (direction != 3) {
                                        wl0.a()
                                        return null
                                    }
                                }
                            } else if ((candidate.n and 1024) != 0 && candidate is e01) {
                                // Counts the children whose n has bit 1024. With exactly one, the
                                // search moves straight into it. With two or more, the current
                                // candidate and every flagged child are pushed to pending, and the
                                // search continues from there.
                                var child = candidate.A
                                var numActiveChildren = 0
                                while (child != null) {
                                    if ((child.n and 1024) != 0) {
                                        numActiveChildren++
                                        if (numActiveChildren == 1) {
                                            candidate = child
                                        } else {
                                            if (pending == null) {
                                                pending = td3(arrayOfNulls<r73>(16))
                                            }
                                            if (candidate != null) {
                                                pending.b(candidate)
                                                candidate = null
                                            }
                                            pending.b(child)
                                        }
                                    }
                                    child = child.q
                                }
                                // A single flagged child means candidate already points at it, so
                                // the loop goes again without taking anything from pending.
                                if (numActiveChildren == 1) continue
                            }
                            // Reached after a non-matching FocusNode, a node without the flag, or
                            // a node with zero or several flagged children; the next candidate
                            // comes from pending.
                            candidate = t92.r(pending)
                        }
                        break
                    }
                    currentNode = currentNode.q
                }
            }
        }

        // Asks the focus owner reached through t92.R(root) for its node, and returns it only when
        // that node exists and its y is true; otherwise returns null.
        fun findFocusedNode(root: FocusNode): FocusNode? {
            val focused = ((t92.R(root) as g7).focusOwner as nn1).f()
            if (focused != null && focused.y) {
                return focused
            }
            return null
        }

        // Returns ub4.e unless node.y is true, node.s is set and the layout from zc2.t passes h().
        // Only then does node.P0 compute the target from that layout.
        fun findFocusTransferTarget(node: FocusNode): ub4 {
            if (!node.y) {
                return ub4.e
            }

            val childNode = node.s
            if (childNode != null) {
                val layout = zc2.t(childNode)
                if (!layout.h()) {
                    return ub4.e
                }

                return node.P0(layout)
            }

            return ub4.e
        }

        // A null s or z, or a false I(), gives false before H() is read, so H() is only called
        // once I() is true.
        fun hasFocusAnchor(node: FocusNode): Boolean {
            if (node.s?.z?.I() != true) {
                return false
            }

            return node.s?.z?.H() == true
        }

        // Starts rb and re from f(lhs) and e(lhs) and changes them by how the two ranges sit
        // against each other. If rhs encloses lhs, both ends become f(rhs). If lhs encloses rhs,
        // re shrinks by d(rhs). In the other overlap cases, one end moves to f(rhs), and the other
        // may shrink by d(rhs). When they do not overlap and re lies beyond f(rhs), both ends move
        // back by d(rhs). The pair is packed again with PackedOffset.c.
        fun intersectRanges(
            lhs: Long,
            rhs: Long,
        ): Long {
            var rb = ModifierHelper.f(lhs)
            var re = ModifierHelper.e(lhs)
            val lb = ModifierHelper.f(rhs)
            val le = ModifierHelper.e(lhs)

            if ((lb < le) and (ModifierHelper.f(lhs) < ModifierHelper.e(rhs))) {
                // The plain and operator evaluates both sides without short-circuit; each side
                // only reads values, so the result is the same as with &&.
                if ((ModifierHelper.f(rhs) <= ModifierHelper.f(lhs)) and
                    (ModifierHelper.e(lhs) <= ModifierHelper.e(rhs))
                ) {
                    rb = ModifierHelper.f(rhs)
                    re = rb
                } else if ((ModifierHelper.f(lhs) <= ModifierHelper.f(rhs)) and
                    (ModifierHelper.e(rhs) <= ModifierHelper.e(lhs))
                ) {
                    re -= ModifierHelper.d(rhs)
                } else {
                    val min = ModifierHelper.f(rhs)
                    if (rb >= ModifierHelper.e(rhs) ||
                        min > rb
                    ) {
                        re = ModifierHelper.f(rhs)
                    } else {
                        rb = ModifierHelper.f(rhs)
                        re -= ModifierHelper.d(rhs)
                    }
                }
            } else if (re > ModifierHelper.f(rhs)) {
                // Both ends shift by the same d(rhs), so in this case the result keeps the
                // distance between rb and re.
                rb -= ModifierHelper.d(rhs)
                re -= ModifierHelper.d(rhs)
            }

            return PackedOffset.c(rb, re)
        }

        // Runs the block with the thread context of [context] installed and restores it afterwards.
        suspend fun invokeSuspend(
            context: on0,
            value: Any?,
            countOrElement: Any?,
            block: yq1?,
        ): Any? {
            // The previous value from w0 is restored by p0 in the finally block, so it is put back
            // whether the block returns normally or throws. The block gets a p25 frame that wraps
            // the caller's continuation with context, and whatever the block returns is passed
            // straight back as the result of suspendCoroutineUninterceptedOrReturn.
            val previous = ObjectUtils.w0(context, countOrElement)
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val frame = p25(continuation, context)
                    if (block == null) {
                        ax2.g0(block, value, frame)
                    } else {
                        block.l(value, frame)
                    }
                }
            } finally {
                // Runs even when the block throws, so the context value from w0 never stays
                // installed after the call leaves.
                ObjectUtils.p0(context, previous)
            }
        }

        // Keeps one ComposableLambda per call site in the composer slots. On first composition it
        // creates one with id and true and stores it. On later passes it reuses the stored lambda.
        // When the anchor differs, it swaps in the new anchor, and if m is true, it calls e(scope,
        // null) on the scope in o and on each gb4 in p, then clears o and p.
        @JvmStatic
        fun rememberKeyed(
            id: Int,
            anchor: uq1,
            tr: Composer,
        ): ComposableLambda {
            var existing = tr.R()
            // Identity comparison with ComposerConstants.a detects an empty slot; a freshly built
            // lambda is stored with tr.p0 so the next pass finds it here.
            if (existing === ComposerConstants.a) {
                existing = ComposableLambda(id, true, anchor)
                tr.p0(existing)
            }
            return (existing as ComposableLambda).also { lambda ->
                if (lambda.n != anchor) {
                    lambda.n = anchor
                    // When m is false, only the anchor is updated, and the recorded scopes are
                    // left untouched.
                    if (lambda.m) {
                        val scope = lambda.o
                        if (scope != null) {
                            scope.a?.e(scope, null)
                            lambda.o = null
                        }
                        lambda.p
                            ?.let { compositions ->
                                var compositionIdx = 0
                                while (compositionIdx < compositions.size) {
                                    val result = compositions[compositionIdx] as gb4
                                    result.a?.e(result, null)
                                    compositionIdx += 1
                                }
                                compositions.clear()
                            }
                    }
                }
            }
        }

        // Uses two parameter slots of the flag word: bits 1 and 2 for state (4 changed, 2 same)
        // and bits 4 and 5 for content (32 changed, 16 same). Slots the caller already filled are
        // kept as given. Mask 19 checks bit 0 and one bit per slot, and 18 means both slots are
        // the same with bit 0 clear. For example, a changed state gives 4 or 16, which is 20, and
        // 20 and 19 is 16, not 18, so the body runs through ObjectUtils.x.
        fun drawComponent(
            state: zc5,
            content: ComposableLambda,
            tr: Composer,
            i: Int,
        ) {
            tr.h0(2080741862)
            // The caller's bits win: only when (i and 6) is 0 does tr.h(state) decide between 4
            // and 2.
            var resolvedFlags =
                if ((i and 6) == 0) {
                    (if (tr.h(state)) 4 else 2) or i
                } else {
                    i
                }
            if ((i and 0x30) == 0) {
                resolvedFlags =
                    resolvedFlags or
                    (if (tr.h(content)) 32 else 16)
            }
            if (tr.W(resolvedFlags and 1, (resolvedFlags and 19) != 18)) {
                ObjectUtils.x(state, content, tr, resolvedFlags and 126)
            } else {
                tr.Z()
            }
            // Stores the caller's original i, not resolvedFlags, so the stored block repeats the
            // call exactly as it was made.
            tr.v()?.d = RenderBlock(state, content, i, 1)
        }

        // Renders the query field through t92.j with the tag "search_field" added to the modifier.
        // Unlike drawComponent, all three parameter slots are always computed here from tr.f and
        // tr.h, even when the caller already set them.
        fun searchField(
            query: String,
            onQueryChange: kq1,
            modifier: ModifierChain,
            tr: Composer,
            i: Int,
        ) {
            tr.h0(-976855684)
            // Slots: query 4 or 2, onQueryChange 32 or 16, modifier 256 or 128. Mask 147 against
            // 146 checks bit 0 and the "same" bit of each, so if any parameter changed, the body
            // runs.
            val dirty =
                i or
                    (if (tr.f(query)) 4 else 2) or
                    (if (tr.h(onQueryChange)) 32 else 16) or
                    (if (tr.f(modifier)) 256 else 128)
            if (tr.W(dirty and 1, (dirty and 147) != 146)) {
                val tagged = rt0.X(modifier, "search_field")
                // Shifting by 3 moves query's bits (0x6) to 0x30 and onQueryChange's bits (0x30)
                // to 0x180, which are the slots t92.j takes them in, kept by the masks 0x70 and
                // 0x380.
                val shifted = dirty shl 3
                t92.j(
                    3,
                    1,
                    (shifted and 0x70) or 0x1b0c06 or (shifted and 0x380),
                    128,
                    onQueryChange,
                    tr,
                    tagged,
                    null,
                    "Search library",
                    query,
                    "Search your Jellyfin library...",
                )
            } else {
                tr.Z()
            }
            tr.v()?.d = SearchFieldBlock(query, onQueryChange, modifier, i, 1)
        }

        // Draws a card with the tag search_hero, limited by ry4.n to 620 in one dimension and
        // clipped by gh4.a(24f), inside a padded layout node. The card content comes from
        // rememberKeyed with an ek built from colors and query, so a new query or new colors
        // replace the anchor of the same remembered lambda instead of creating a new lambda.
        fun searchHero(
            query: String,
            modifier: ModifierChain,
            tr: Composer,
            i: Int,
        ) {
            tr.h0(4462741)
            val dirty = (if (tr.f(query)) 4 else 2) or i or (if (tr.f(modifier)) 32 else 16)
            if (tr.W(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = tr.j(we1.a) as i70
                val shapes = tr.j(re5.a) as m70
                // The modifier first goes through ry4.e with 1.0f, then rt0.O with the padding
                // values and mask 5. The resulting modifier is what rt0.I materialises for the
                // node.
                val padded = rt0.O(ry4.e(modifier, 1.0f), 0.0f, 6.0f, 0.0f, 2.0f, 5)
                val measurePolicy = ax.d(iw1.p, false)
                val hashCode = tr.T.hashCode()
                val locals = tr.l()
                val materialized = rt0.I(tr, padded)
                val factory = mg0.b
                // The node is opened here and closed by tr.q(true) after the card. tr.S picks
                // between k(factory) and s0(), and the five nh2 calls then set the measure policy,
                // locals, hash and modifier on that node before the card is added.
                tr.j0()
                if (tr.S) {
                    tr.k(factory)
                } else {
                    tr.s0()
                }
                nh2.E(mg0.f, tr, measurePolicy)
                nh2.E(mg0.e, tr, locals)
                nh2.E(mg0.g, tr, hashCode)
                nh2.B(tr, mg0.h)
                nh2.E(mg0.d, tr, materialized)
                val card = ry4.n(rt0.X(ModifierCompanion.b, "search_hero"), Float.NaN, 620.0f)
                val clipped = xq3.R(card, gh4.a(24.0f))
                val shape = gh4.a(24.0f)
                hg2.e(
                    clipped,
                    2.0f,
                    shape,
                    t75.a(ic0.c(0.72f, colors.g), 0L, tr, 2),
                    iw(rt0.c(1.0f, ic0.c(0.55f, colors.h)), null, 6),
                    rememberKeyed(712234090, ek(colors, query, 9), tr),
                    tr,
                    32,
                )
                // Closes the node opened by tr.j0(); it must pair with it on every pass where the
                // body runs.
                tr.q(true)
            } else {
                tr.Z()
            }
            tr.v()?.d = ox(query, modifier, i, 20)
        }

        // Renders the search screen. It resolves a SearchViewModel, keeps a remembered focus flag,
        // registers an owner effect and hands the current SearchUiState with an updateQuery
        // reference to searchContent. A missing ViewModelStoreOwner is reported through rz.h, and
        // the function returns before any content.
        fun searchScreen(
            onItemClick: kq1,
            viewModel: SearchViewModel?,
            tr: Composer,
            i: Int,
        ) {
            tr.h0(667397214)
            // Or-ing 0x10 marks the viewModel slot as same, so only onItemClick (4 or 2) and bit 0
            // decide whether mask 0x13 reaches 18.
            val flags = (if (tr.h(onItemClick)) 4 else 2) or i or 0x10
            var resolvedViewModel = viewModel
            if (tr.W(flags and 1, (flags and 0x13) != 18)) {
                tr.b0()
                val dirty: Int
                // Bit 0 set while tr.D() is false takes the skipping path and keeps viewModel as
                // passed. Otherwise the view model is looked up from the owner through rh2.G,
                // using the owner's e() extras when it is a dw1 and bq0.b when it is not.
                if ((i and 1) != 0 && !tr.D()) {
                    tr.Z()
                    dirty = flags and 0x70.inv()
                } else {
                    tr.g0(1890788296)
                    val owner = ws2.a(tr)
                    if (owner == null) {
                        rz.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = ax2.E(owner, tr)
                    tr.g0(1729797275)
                    val extras = if (owner is dw1) owner.e() else bq0.b
                    val created = rh2.G(SearchViewModel::class.java, owner, factory, extras, tr)
                    tr.q(false)
                    tr.q(false)
                    resolvedViewModel = created as SearchViewModel
                    dirty = flags and 0x70.inv()
                }
                tr.r()
                val model = resolvedViewModel!!
                val uiState = s92.o(model.f, tr)
                val localOwner = tr.j(os2.a) as lp2
                val empty = ComposerConstants.a
                // The focus flag starts as false and is created only on the first pass; later
                // passes reuse the same pd3, so what the owner effect writes stays across
                // recompositions.
                var remembered = tr.R()
                if (remembered === empty) {
                    remembered = if2.u(false)
                    tr.p0(remembered)
                }
                val shouldFocus = remembered as pd3
                val ownerChanged = tr.h(localOwner)
                var effect = tr.R()
                // The cu3 effect captures localOwner, so it is rebuilt whenever the owner changes;
                // u7.i is keyed on the same owner.
                if (ownerChanged || effect === empty) {
                    effect = cu3(localOwner, shouldFocus, 8)
                    tr.p0(effect)
                }
                u7.i(localOwner, effect as kq1, tr)
                val value = uiState.value as SearchUiState
                val modelChanged = tr.h(model)
                var queryReference = tr.R()
                // The updateQuery reference is rebuilt only when the model instance changes, so
                // the same callback object is passed down while the model stays the same.
                if (modelChanged || queryReference === empty) {
                    queryReference =
                        m(1, model, SearchViewModel::class.java, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 0, 3)
                    tr.p0(queryReference)
                }
                val onQueryChange = (queryReference as jr1) as kq1
                val focusValue = shouldFocus.value as Boolean
                var onFocusHandled = tr.R()
                if (onFocusHandled === empty) {
                    onFocusHandled = zb(shouldFocus, 25)
                    tr.p0(onFocusHandled)
                }
                // 0x6008 marks onFocusHandled's slot with both bits set, which searchContent
                // treats as already given, and bit 3, which makes it compare state with tr.h.
                // Shifting dirty by 6 moves onItemClick's bits (0x6) into the third slot (0x180),
                // kept by mask 0x380.
                searchContent(
                    value,
                    onQueryChange,
                    onItemClick,
                    focusValue,
                    onFocusHandled as iq1,
                    tr,
                    0x6008 or ((dirty shl 6) and 0x380),
                )
            } else {
                tr.Z()
            }
            tr.v()?.d = ox(onItemClick, resolvedViewModel, i, 21)
        }

        // Lays out a grid inside a background layout node, showing message through zo0.d first. It
        // remembers two saveable flags, a message state, a derived state built from the list
        // state, and effects keyed on shouldFocus and on the pending flag. The grid content rm4 is
        // rebuilt only when one of its captured inputs is marked changed.
        fun searchContent(
            state: SearchUiState,
            onQueryChange: kq1,
            onItemClick: kq1,
            shouldFocus: Boolean,
            onFocusHandled: iq1,
            tr: Composer,
            i: Int,
        ) {
            tr.h0(2064276289)
            // Five slots: state (bits 1 to 2), onQueryChange (4 to 5), onItemClick (7 to 8),
            // shouldFocus (10 to 11) and onFocusHandled (13 to 14). Each is filled only when the
            // caller left it 0. For state, bit 3 chooses between tr.f and tr.h.
            var flags =
                if ((i and 6) == 0) {
                    (if (if ((i and 8) == 0) tr.f(state) else tr.h(state)) 4 else 2) or i
                } else {
                    i
                }
            if ((i and 0x30) == 0) {
                flags = flags or (if (tr.h(onQueryChange)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                flags = flags or (if (tr.h(onItemClick)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                flags = flags or (if (tr.g(shouldFocus)) 2048 else 1024)
            }
            // Mask 0x2493 picks bit 0 plus the low bit of each slot; 9362 (0x2492) is every slot
            // marked same with bit 0 clear, the only case that lets tr.W skip.
            val dirty = if ((i and 0x6000) == 0) flags or (if (tr.h(onFocusHandled)) 16384 else 8192) else flags
            if (tr.W(dirty and 1, (dirty and 0x2493) != 9362)) {
                val colors = tr.j(we1.a) as i70
                val shapes = tr.j(re5.a) as m70
                val listState = vk2.a(tr)
                val empty = ComposerConstants.a
                val first = tr.R()
                // An empty slot is filled from l33.h(tr) instead of a p0 call here; either way the
                // slot value is cast to vn1.
                val primaryHandle = (if (first === empty) l33.h(tr) else first) as vn1
                val second = tr.R()
                val secondaryHandle = (if (second === empty) l33.h(tr) else second) as vn1
                var firstInit = tr.R()
                if (firstInit === empty) {
                    firstInit = fk4(17)
                    tr.p0(firstInit)
                }
                // Both flags come from rh2.A with no keys and flag 48, each using an initializer
                // that is itself remembered only once.
                val firstSaved = rh2.A(arrayOf<Any>(), firstInit as iq1, tr, 48) as pd3
                var secondInit = tr.R()
                if (secondInit === empty) {
                    secondInit = fk4(18)
                    tr.p0(secondInit)
                }
                val focusPending = rh2.A(arrayOf<Any>(), secondInit as iq1, tr, 48) as pd3
                var messageHolder = tr.R()
                if (messageHolder === empty) {
                    messageHolder = if2.u(null)
                    tr.p0(messageHolder)
                }
                val message = messageHolder as pd3
                // The effect is rebuilt when the shouldFocus slot reads 2048 (changed) or the
                // focusPending object changed. u7.k then keys it on shouldFocus, so for example a
                // change from false to true restarts it.
                val focusChanged = ((dirty and 0x1c00) == 2048) or tr.f(focusPending)
                var focusEffect = tr.R()
                if (focusChanged || focusEffect === empty) {
                    focusEffect = sm4(0, null, focusPending, shouldFocus)
                    tr.p0(focusEffect)
                }
                u7.k(focusEffect as yq1, tr, shouldFocus)
                val pendingValue = focusPending.value as Boolean
                val pendingChanged = tr.f(focusPending)
                val stateBits = dirty and 0xe
                // The pending effect captures state, both handles, onFocusHandled and
                // focusPending, so a change in onFocusHandled (slot 16384), focusPending or state
                // rebuilds it. It is then keyed on the pending value.
                val effectChanged =
                    ((0xe000 and dirty) == 16384) or
                        (pendingChanged or (stateBits == 4 || (dirty and 8) != 0 && tr.h(state)))
                var pendingEffect = tr.R()
                if (effectChanged || pendingEffect === empty) {
                    val created = d80(state, secondaryHandle, primaryHandle, onFocusHandled, focusPending, null)
                    tr.p0(created)
                    pendingEffect = created
                }
                u7.k(pendingEffect as yq1, tr, pendingValue)
                val handleState = sf.b(primaryHandle, tr, 6)
                var derived = tr.R()
                // The derived state wraps a y54 built from the listState of the first pass and is
                // never rebuilt later.
                if (derived === empty) {
                    derived = if2.n(y54(11, listState))
                    tr.p0(derived)
                }
                val derivedState = derived as i35
                val fillMax = ry4.c
                val background = ij.u(fillMax, ic0.b, ax2.g)
                val measurePolicy = ax.d(iw1.m, false)
                val hashCode = tr.T.hashCode()
                val locals = tr.l()
                val materialized = rt0.I(tr, background)
                val factory = mg0.b
                tr.j0()
                if (tr.S) {
                    tr.k(factory)
                } else {
                    tr.s0()
                }
                nh2.E(mg0.f, tr, measurePolicy)
                nh2.E(mg0.e, tr, locals)
                nh2.E(mg0.g, tr, hashCode)
                nh2.B(tr, mg0.h)
                nh2.E(mg0.d, tr, materialized)
                zo0.d(message.value as String?, null, 0L, 0L, tr, 0, 14)
                val columns = su1()
                val padding = ko3(48.0f, 24.0f, 48.0f, 48.0f)
                val horizontal = pg(16.0f, true, rz(11))
                val vertical = pg(24.0f, true, rz(11))
                // Lists the inputs of rm4 that can change between passes. derivedState and message
                // are created only when their slot is empty, so they stay the same objects and are
                // not checked. A change in onQueryChange (slot 32), onItemClick (slot 256), state,
                // shapes, colors, handleState or firstSaved rebuilds the content.
                val contentChanged =
                    (stateBits == 4 || (dirty and 8) != 0 && tr.h(state)) or tr.f(shapes) or
                        ((dirty and 0x70) == 32) or tr.f(handleState) or tr.f(firstSaved) or
                        tr.f(colors) or ((dirty and 0x380) == 256)
                var content = tr.R()
                if (contentChanged || content === empty) {
                    val created =
                        rm4(
                            state,
                            shapes,
                            onQueryChange,
                            handleState,
                            secondaryHandle,
                            firstSaved,
                            colors,
                            primaryHandle,
                            onItemClick,
                            derivedState,
                            message,
                        )
                    tr.p0(created)
                    content = created
                }
                hg2.a(columns, fillMax, listState, padding, vertical, horizontal, null, false, null, content as kq1, tr, 48, 912)
                tr.q(true)
            } else {
                tr.Z()
            }
            // Passes the original i, so the stored call gets the same caller-supplied slot bits.
            tr.v()?.d = l80(state, onQueryChange, onItemClick, shouldFocus, onFocusHandled, i)
        }

        // Renders a show detail screen. It loads the show for showId through a ye5 effect, then
        // picks a branch from the ui state: a loading view, an error view with retry, or the full
        // detail page with optional delete dialog and options menu. Each branch runs in its own f0
        // group. A state that is none of the three closes its group, calls wl0.a() and returns. A
        // missing ViewModelStoreOwner returns early as in searchScreen.
        fun showDetailScreen(
            showId: String,
            onPlay: kq1,
            onOpenSeason: kq1,
            onOpenRelated: kq1,
            onOpenLink: kq1,
            onBack: iq1,
            viewModel: ShowDetailViewModel?,
            tr: Composer,
            i: Int,
        ) {
            tr.h0(174310881)
            // Seven slots; 0x80000 marks the viewModel slot (bits 19 to 21) as same. Mask 0x92493
            // against 599186 (0x92492) lets the body be skipped only when bit 0 is clear and every
            // parameter is the same.
            val flags =
                i or (if (tr.f(showId)) 4 else 2) or (if (tr.h(onPlay)) 32 else 16) or
                    (if (tr.h(onOpenSeason)) 256 else 128) or (if (tr.h(onOpenRelated)) 2048 else 1024) or
                    (if (tr.h(onOpenLink)) 16384 else 8192) or (if (tr.h(onBack)) 131072 else 65536) or 0x80000
            var resolvedViewModel = viewModel
            // 0x92493 checks bit 0 and the low bit of every slot, from showId at bit 1 to
            // viewModel at bit 19.
            if (tr.W(flags and 1, (0x92493 and flags) != 599186)) {
                tr.b0()
                val dirty: Int
                if ((i and 1) != 0 && !tr.D()) {
                    tr.Z()
                    // Clears the viewModel slot after the model is resolved, so later checks never
                    // read its forced bits.
                    dirty = flags and 0x380000.inv()
                } else {
                    tr.g0(1890788296)
                    val owner = ws2.a(tr)
                    if (owner == null) {
                        rz.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = ax2.E(owner, tr)
                    tr.g0(1729797275)
                    val extras = if (owner is dw1) owner.e() else bq0.b
                    val created = rh2.G(ShowDetailViewModel::class.java, owner, factory, extras, tr)
                    tr.q(false)
                    tr.q(false)
                    resolvedViewModel = created as ShowDetailViewModel
                    dirty = flags and 0x380000.inv()
                }
                tr.r()
                val model = resolvedViewModel!!
                // showId's slot equals 4 only when the id changed; together with a new model, this
                // rebuilds ye5. u7.k also keys the effect on showId.
                val idChanged = ((dirty and 0xe) == 4) or tr.h(model)
                val empty = ComposerConstants.a
                var loadEffect = tr.R()
                if (idChanged || loadEffect === empty) {
                    loadEffect = ye5(model, showId, null)
                    tr.p0(loadEffect)
                }
                u7.k(loadEffect as yq1, tr, showId)
                val uiState = s92.o(model.f, tr)
                val context = tr.j(w7.b) as Context
                var deleteHolder = tr.R()
                if (deleteHolder === empty) {
                    deleteHolder = if2.u(false)
                    tr.p0(deleteHolder)
                }
                val showDeleteDialog = deleteHolder as pd3
                var menuHolder = tr.R()
                if (menuHolder === empty) {
                    menuHolder = if2.u(false)
                    tr.p0(menuHolder)
                }
                val showMenu = menuHolder as pd3
                val localPf = tr.j(sf.a) as pf
                // Shifting by 12 moves onBack's slot (bits 16 to 18) into the second slot; for
                // example, a changed onBack gives 131072, and 131072 shr 12 is 32.
                HorizontalArrangement.showBackHandler(false, object : Action { override fun invoke(): Any? = onBack.a() }, tr, (dirty shr 12) and 0x70, 1)
                val localOwner = tr.j(os2.a) as lp2
                var flagHolder = tr.R()
                if (flagHolder === empty) {
                    flagHolder = if2.u(false)
                    tr.p0(flagHolder)
                }
                val ownerFlag = flagHolder as pd3
                val ownerChanged = tr.h(model) or tr.h(localOwner)
                var ownerEffect = tr.R()
                if (ownerChanged || ownerEffect === empty) {
                    ownerEffect = ku(localOwner, model, ownerFlag, 22)
                    tr.p0(ownerEffect)
                }
                u7.i(localOwner, ownerEffect as kq1, tr)
                val scrollState = um2.a(tr)
                val first = tr.R()
                val primaryHandle = (if (first === empty) l33.h(tr) else first) as vn1
                val second = tr.R()
                val secondaryHandle = (if (second === empty) l33.h(tr) else second) as vn1
                val handleState = sf.b(secondaryHandle, tr, 6)
                val value = uiState.value as ShowDetailUiState?
                val loaded = if (value is ShowDetailLoaded) value else null
                val loadedId = if (loaded != null) loaded.a.a else null
                val loadedIdChanged = tr.f(loadedId)
                var scrolledHolder = tr.R()
                // A new loaded id, including a change to or from null, replaces the scrolled flag
                // with a fresh false state, so the scroll effect below runs again for the new
                // show.
                if (loadedIdChanged || scrolledHolder === empty) {
                    scrolledHolder = if2.u(false)
                    tr.p0(scrolledHolder)
                }
                val scrolled = scrolledHolder as pd3
                // The da3 effect captures scrolled, uiState and scrollState, so a change in any of
                // them rebuilds it; it is then keyed on loadedId.
                val scrollChanged = tr.f(scrolled) or tr.f(uiState) or tr.f(scrollState)
                var scrollEffect = tr.R()
                if (scrollChanged || scrollEffect === empty) {
                    scrollEffect = da3(scrollState, secondaryHandle, primaryHandle, scrolled, uiState, null, 1)
                    tr.p0(scrollEffect)
                }
                u7.k(scrollEffect as yq1, tr, loadedId)
                val fillMax = ry4.c
                val measurePolicy = ax.d(iw1.m, false)
                val hashCode = tr.T.hashCode()
                val locals = tr.l()
                val materialized = rt0.I(tr, fillMax)
                val factory = mg0.b
                tr.j0()
                if (tr.S) {
                    tr.k(factory)
                } else {
                    tr.s0()
                }
                nh2.E(mg0.f, tr, measurePolicy)
                nh2.E(mg0.e, tr, locals)
                nh2.E(mg0.g, tr, hashCode)
                nh2.B(tr, mg0.h)
                nh2.E(mg0.d, tr, materialized)
                val current = uiState.value as ShowDetailUiState?
                if (current is ShowDetailLoading) {
                    // Each state branch uses a different group key, so moving between loading,
                    // error and loaded swaps whole groups instead of reusing the slots of another
                    // branch.
                    tr.f0(-215134757)
                    ax2.q(tr, 0)
                    tr.q(false)
                } else if (current is ShowDetailError) {
                    // The retry lambda captures only the model, so it is rebuilt when the model
                    // changes and kept otherwise.
                    tr.f0(-215132577)
                    val errorMessage = current.a
                    val modelChanged = tr.h(model)
                    var retry = tr.R()
                    if (modelChanged || retry === empty) {
                        retry = y54(25, model)
                        tr.p0(retry)
                    }
                    ax2.p(errorMessage, retry as iq1, tr, 0)
                    tr.q(false)
                } else {
                    // Closes its own group before wl0.a() and the return, which also skip storing
                    // the restart block at the end.
                    if (current !is ShowDetailLoaded) {
                        tr.f0(-215130804)
                        tr.q(false)
                        wl0.a()
                        return
                    }
                    tr.f0(1921174387)
                    val show = current.a
                    val inWatchlist = show.s
                    val nextUpId = show.q
                    val name = show.b
                    var resumeAction: iq1? = null
                    if (showDeleteDialog.value as Boolean) {
                        tr.f0(1921081697)
                        val title = "Delete $name?"
                        var dismiss = tr.R()
                        if (dismiss === empty) {
                            dismiss = ul5(showDeleteDialog, 1)
                            tr.p0(dismiss)
                        }
                        // The confirm action captures localPf, model, onBack and the dialog flag.
                        // A change in onBack shows as 131072 in its slot, and a change in any of
                        // these rebuilds it.
                        val confirmChanged = tr.h(localPf) or tr.h(model) or ((dirty and 0x70000) == 131072)
                        var confirm = tr.R()
                        if (confirmChanged || confirm === empty) {
                            confirm = or1(localPf, model, onBack, showDeleteDialog, 7)
                            tr.p0(confirm)
                        }
                        ee2.b(
                            title,
                            "This will remove the show from your Jellyfin library.",
                            dismiss as iq1,
                            confirm as iq1,
                            tr,
                            432,
                        )
                        tr.q(false)
                    } else {
                        tr.f0(1921629467)
                        tr.q(false)
                    }
                    // The menu lists three items in this order: play or open seasons, watchlist
                    // toggle, and delete. Delete only opens the dialog through av4 and never
                    // removes anything itself. The list is rebuilt on every pass while the menu is
                    // shown.
                    if (showMenu.value as Boolean) {
                        tr.f0(1921727675)
                        tr.f0(-215099872)
                        val menuItems = s92.p()
                        // The label depends only on whether nextUpId is set; the action sl5 with
                        // mode 0 captures show, onPlay, current and onOpenSeason and is rebuilt if
                        // any of them changes.
                        val playLabel = if (nextUpId != null) "Play Next Up" else "Open Seasons"
                        val playChanged =
                            tr.h(show) or ((dirty and 0x70) == 32) or tr.h(current) or ((dirty and 0x380) == 256)
                        var playAction = tr.R()
                        if (playChanged || playAction === empty) {
                            playAction = sl5(show, onPlay, current, onOpenSeason, 0)
                            tr.p0(playAction)
                        }
                        menuItems.add(ux2(playLabel, "Start watching this series.", false, playAction as iq1))
                        val watchlistLabel = if (inWatchlist) "Remove from Watchlist" else "Add to Watchlist"
                        val watchlistChanged = tr.h(show) or tr.h(model)
                        var watchlistAction = tr.R()
                        if (watchlistChanged || watchlistAction === empty) {
                            watchlistAction = tl5(show, model, 0)
                            tr.p0(watchlistAction)
                        }
                        menuItems.add(ux2(watchlistLabel, "Toggle this show's saved state.", false, watchlistAction as iq1))
                        var deleteAction = tr.R()
                        if (deleteAction === empty) {
                            deleteAction = av4(showDeleteDialog, 28)
                            tr.p0(deleteAction)
                        }
                        menuItems.add(ux2("Delete", "Remove this show from your Jellyfin library.", true, deleteAction as iq1))
                        val builtItems = s92.m(menuItems)
                        tr.q(false)
                        var closeMenu = tr.R()
                        if (closeMenu === empty) {
                            closeMenu = av4(showMenu, 29)
                            tr.p0(closeMenu)
                        }
                        ee2.e(name, builtItems, closeMenu as iq1, tr, 384)
                        tr.q(false)
                    } else {
                        tr.f0(1923603547)
                        tr.q(false)
                    }
                    // Recomputed only when show changes: "Resume" when nextUpId is set, "Play"
                    // otherwise.
                    val labelChanged = tr.f(show)
                    var labelHolder = tr.R()
                    if (labelChanged || labelHolder === empty) {
                        labelHolder = if (nextUpId != null) "Resume" else "Play"
                        tr.p0(labelHolder)
                    }
                    val playText = labelHolder as String
                    val badgesChanged = tr.f(show)
                    var badgesHolder = tr.R()
                    if (badgesChanged || badgesHolder === empty) {
                        val badgeBuilder = s92.p()
                        val badge = show.g
                        if (badge != null) {
                            badgeBuilder.add(badge)
                        }
                        // Adds the label only for a string that z45.l0 accepts and that parses to
                        // 8.0 or more. For example, "8.5" adds it, while "7.9" or a string that
                        // throws NumberFormatException does not.
                        val score = show.f
                        if (score != null) {
                            var number: Number?
                            try {
                                number = if (z45.l0(score)) score.toDouble() else null
                            } catch (e: NumberFormatException) {
                                number = null
                            }
                            // The NumberFormatException catch leaves number null, so an
                            // unparseable string adds no label and does not throw.
                            if (number != null && number.toDouble() >= 8.0) {
                                badgeBuilder.add("4K")
                            }
                        }
                        badgesHolder = s92.m(badgeBuilder)
                        tr.p0(badgesHolder)
                    }
                    val badges = badgesHolder as List<*>
                    val metaChanged = tr.f(show)
                    var metaHolder = tr.R()
                    if (metaChanged || metaHolder === empty) {
                        val metaBuilder = s92.p()
                        val primaryMeta = show.c
                        if (primaryMeta != null) {
                            metaBuilder.add(primaryMeta)
                        }
                        // Zero or negative counts add nothing. For example, 3 adds "3 seasons".
                        val seasonCount = show.h
                        if (seasonCount > 0) {
                            metaBuilder.add("$seasonCount seasons")
                        }
                        val trailingMeta = show.o
                        if (trailingMeta != null) {
                            metaBuilder.add(trailingMeta)
                        }
                        metaHolder = s92.m(metaBuilder)
                        tr.p0(metaHolder)
                    }
                    val meta = metaHolder as List<*>
                    // The two action entries are rebuilt only when inWatchlist flips; the first
                    // entry's text and its tl5 action with mode 1 follow the new value.
                    val watchlistChanged = tr.g(inWatchlist)
                    var actionsHolder = tr.R()
                    if (watchlistChanged || actionsHolder === empty) {
                        actionsHolder =
                            s92.E(
                                *arrayOf(
                                    sw1(if (inWatchlist) "\u2713 In Watchlist" else "+ Watchlist", tl5(show, model, 1)),
                                    sw1("\u00b7\u00b7\u00b7", ul5(showMenu, 0)),
                                ),
                            )
                        tr.p0(actionsHolder)
                    }
                    val actions = actionsHolder as List<*>
                    val headline = show.j
                    val subline = show.k
                    val mediaList = show.m
                    val overview = show.r
                    // Both branches open a group with adjacent keys, so the slot for resume exists
                    // only while nextUpId is set. resumeAction stays null otherwise.
                    if (nextUpId == null) {
                        tr.f0(1926040363)
                        tr.q(false)
                    } else {
                        tr.f0(1926040364)
                        val resumeChanged = ((dirty and 0x70) == 32) or tr.f(nextUpId)
                        var resume = tr.R()
                        if (resumeChanged || resume === empty) {
                            resume = sy1(onPlay, nextUpId, 2)
                            tr.p0(resume)
                        }
                        resumeAction = resume as iq1
                        tr.q(false)
                    }
                    val firstList = current.b
                    val secondList = current.c
                    val fourthList = current.e
                    val thirdList = current.d
                    val description = show.i
                    val descriptionText = description ?: ""
                    val handleValue = handleState.b()
                    // Each callback below is rebuilt only when its own captured input is marked
                    // changed. For example, a new onOpenLink sets slot 0xe000 to 16384 and
                    // rebuilds only linkAction, while the primary action also reacts to onPlay
                    // (32), onOpenSeason (256), show and current.
                    val primaryChanged = tr.h(show) or ((dirty and 0x70) == 32) or tr.h(current)
                    val seasonBits = dirty and 0x380
                    val primaryOrSeasonChanged = primaryChanged or (seasonBits == 256)
                    var primaryAction = tr.R()
                    if (primaryOrSeasonChanged || primaryAction === empty) {
                        primaryAction = sl5(show, onPlay, current, onOpenSeason, 1)
                        tr.p0(primaryAction)
                    }
                    val seasonChanged = seasonBits == 256
                    var seasonAction = tr.R()
                    if (seasonChanged || seasonAction === empty) {
                        seasonAction = at1(onOpenSeason, 13)
                        tr.p0(seasonAction)
                    }
                    // 0xe000 is onOpenLink's slot; 16384 means that callback changed.
                    val linkChanged = (0xe000 and dirty) == 16384
                    var linkAction = tr.R()
                    if (linkChanged || linkAction === empty) {
                        linkAction = at1(onOpenLink, 14)
                        tr.p0(linkAction)
                    }
                    val contextChanged = tr.h(context)
                    var contextAction = tr.R()
                    if (contextChanged || contextAction === empty) {
                        contextAction = ca3(1, context)
                        tr.p0(contextAction)
                    }
                    val relatedChanged = (dirty and 0x1c00) == 2048
                    var relatedAction = tr.R()
                    if (relatedChanged || relatedAction === empty) {
                        relatedAction = at1(onOpenRelated, 15)
                        tr.p0(relatedAction)
                    }
                    ij.l(
                        headline,
                        subline,
                        name,
                        meta,
                        badges,
                        mediaList,
                        playText,
                        primaryAction as iq1,
                        secondaryHandle,
                        overview,
                        resumeAction,
                        firstList,
                        seasonAction as kq1,
                        secondList,
                        fourthList,
                        thirdList,
                        linkAction as kq1,
                        contextAction as kq1,
                        relatedAction as kq1,
                        descriptionText,
                        actions,
                        scrollState,
                        null,
                        primaryHandle,
                        handleValue,
                        tr,
                        100663296,
                    )
                    tr.q(false)
                }
                tr.q(true)
            } else {
                tr.Z()
            }
            // The stored block carries resolvedViewModel, so the repeated call passes the model
            // already found instead of looking it up again.
            tr.v()?.d = o30(showId, onPlay, onOpenSeason, onOpenRelated, onOpenLink, onBack, resolvedViewModel, i)
        }

        // Shifts j left by 3 times (i mod 10) plus 1. For example, i = 2 or i = 12 both shift by
        // 7. Kotlin's rem keeps the sign, so a negative i gives a negative count; shl then uses
        // only the low five bits, so i = -1 gives -2 and shifts by 30.
        fun shiftLeft(
            j: Int,
            i: Int,
        ): Int = j shl (i % 10 * 3 + 1)
    }
}
