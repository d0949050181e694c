/*
 * Combines an abstract Typeface factory, whose subclasses implement the family, font-array and
 * resource-path builders, with a companion of static helpers. These draw composable UI (a lazy
 * list, a settings screen, a subtitle preview), format JSON errors, probe AVC decoder performance
 * points, decode a bit-packed mesh format and do small list, string and number work. Each
 * composable fills dirty bitmasks from its arguments and lets composer.W choose its branch. It
 * rebuilds a stored value only when a check fires or the stored value is tg0.a, then hands a
 * restart object to the scope from composer.v. isTraceEnabled and isPerfLogcatEnabled cache their
 * lookups in companion fields.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewParent
import com.rpeters.cinefintv.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.AbstractList
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.RandomAccess
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.Inflater

/**
 * Only createFromFontInfoWithFallback has a body, and that body always throws, so a subclass has
 * to override it before anything may call it; the other three creation methods have no body here
 * and may return null.
 */
abstract class TypefaceFactoryBase {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Takes an Int that it never reads and has no body.
     */
    constructor(ignored: Int)

    /**
     * The default throws IllegalStateException whatever the arguments, so only a subclass override
     * can return a Typeface from this call.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    abstract fun createFromFamily(context: Context, family: zo1, resources: Resources): Typeface?

    abstract fun createFromFonts(context: Context, fonts: Array<jp1>): Typeface?

    abstract fun createFromResourcePath(context: Context, resources: Resources, path: String): Typeface?

    companion object {
        @JvmField
        var cachedBrush: i42? = null

        const val fontCallbackHandlerThreadId: Int = 0

        @JvmField
        var cachedTextStyle: i42? = null

        // Value of Trace's TRACE_TAG_APP field, read by reflection in isTraceEnabled; it stays 0
        // until the first call below Q loads it.
        @JvmField
        var traceTagApp: Long = 0

        // Reflective handle to Trace.isTagEnabled(long). isTraceEnabled loads it only while it is
        // null and writes traceTagApp first, so a non-null handle always comes with a loaded tag
        // value.
        @JvmField
        var isTagEnabledMethod: Method? = null

        // Cache for isPerfLogcatEnabled. Null means no successful read yet; otherwise it holds the
        // manifest flag exactly as read, so true here makes isPerfLogcatEnabled return true.
        @JvmField
        var isLoggingDisabled: Boolean? = null

        // Meta-data key that isPerfLogcatEnabled looks up in the application's meta-data bundle; a
        // missing key reads as false.
        private const val FIREPERF_LOGCAT_ENABLED_META_DATA_FLAG: String = "firebase_performance_logcat_enabled"

        // Only the wrapper class depends on the list: RandomAccess lists go to sr2 and all others
        // to tr2, each receiving the same function and list.
        @JvmStatic
        fun wrapWithConverter(function: gr1, list: List<*>): AbstractList<*> {
            return if (list is RandomAccess) {
                sr2(function, list)
            } else {
                tr2(function, list)
            }
        }

        // Returns the bf2 without throwing it, so the caller decides when to throw. The message
        // names the descriptor from descriptor.a() and its kind from descriptor.e(), and the
        // second bf2 argument is the hint to enable allowStructuredMapKeys.
        @JvmStatic
        fun createInvalidMapKeyException(descriptor: vr4): bf2 {
            val message = "Value of type '${descriptor.a()}' can't be used in JSON as a key in the map. " +
                "It should have either primitive or enum kind, " +
                "but its kind is '${descriptor.e()}'"
            descriptor.a()
            return bf2(
                message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
            )
        }

        // Lays out a lazy list. Two dirty masks are filled from the arguments. Then an item
        // provider, semantic state, coroutine scope, measure policy and bounds modifier are built
        // or reused and passed to ji2.a. When composer.W returns false none of that runs, and only
        // the restart scope receives the arguments as a jm2.
        @JvmStatic
        fun lazyList(
            modifier: s73,
            state: tm2,
            contentPadding: ko3,
            isVertical: Boolean,
            flingBehavior: zv0,
            userScrollEnabled: Boolean,
            overscroll: w8,
            horizontalAlignment: wu?,
            verticalArrangement: qg?,
            verticalAlignment: xu?,
            horizontalArrangement: og?,
            content: kq1,
            composer: tr1,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            composer.h0(924924659)
            // dirty holds one 3-bit slot per argument starting at bit 1: modifier in mask 6, state
            // in 0x30, contentPadding in 0x180, and so on up to 0x30000000. A slot the caller left
            // at zero gets the larger value (4, 32, 256, ...) when its composer check returns true
            // and the smaller (2, 16, 128, ...) when false; a nonzero slot from changed is kept
            // unchanged.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // This slot is filled from the constant false, not from an argument, so only
                // composer.g(false) decides between 2048 and 1024; the measure-policy check later
                // repeats the same constant.
                dirty = dirty or (if (composer.g(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(overscroll)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // No argument backs this slot; an empty slot is set to 0x2000000 without a
                // composer call, and the 0xf1ffffff mask later clears bits 25 to 27 again before
                // the slots are reused.
                dirty = dirty or 0x2000000
            }
            // Bit 0x200 of defaults means horizontalAlignment takes its default: the slot is set
            // to 0x30000000 with no composer call, and the value becomes null once the running
            // branch resolves defaults. Bits 0x400, 0x800 and 0x1000 do the same for the next
            // three arguments in dirty1.
            val horizontalAlignmentDefault = defaults and 0x200
            var horizontalAlignmentValue = horizontalAlignment
            if (horizontalAlignmentDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(horizontalAlignment)) 536870912 else 268435456)
            }
            val verticalArrangementDefault = defaults and 0x400
            var verticalArrangementValue = verticalArrangement
            // dirty1 continues the slot layout for arguments that do not fit in dirty:
            // verticalArrangement in mask 6, verticalAlignment in 0x30, horizontalArrangement in
            // 0x180 and content in 0xc00.
            var dirty1: Int
            if (verticalArrangementDefault != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.f(verticalArrangement)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val verticalAlignmentDefault = defaults and 0x800
            if (verticalAlignmentDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.f(verticalAlignment)) 32 else 16)
            }
            val horizontalArrangementDefault = defaults and 0x1000
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.f(horizontalArrangement)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                // content is checked with composer.h, while every other object argument here goes
                // through composer.f and the booleans through composer.g.
                dirty1 = dirty1 or (if (composer.h(content)) 2048 else 1024)
            }
            val verticalAlignmentValue: xu?
            val horizontalArrangementValue: og?
            if (composer.W(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.b0()
                val noEffect: lc4? = null
                val dirtyMasked: Int
                // When bit 0 of changed is set and composer.D() returns false, the arguments are
                // kept exactly as passed, even those whose defaults bits are set; otherwise each
                // argument flagged in defaults becomes null. Both paths clear bits 25 to 27 of
                // dirty with 0xf1ffffff.
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                    dirtyMasked = dirty and 0xf1ffffff.toInt()
                    verticalAlignmentValue = verticalAlignment
                    horizontalArrangementValue = horizontalArrangement
                } else {
                    dirtyMasked = dirty and 0xf1ffffff.toInt()
                    if (horizontalAlignmentDefault != 0) {
                        horizontalAlignmentValue = null
                    }
                    if (verticalArrangementDefault != 0) {
                        verticalArrangementValue = null
                    }
                    verticalAlignmentValue = if (verticalAlignmentDefault != 0) null else verticalAlignment
                    horizontalArrangementValue = if (horizontalArrangementDefault != 0) null else horizontalArrangement
                }
                composer.r()
                // shr 3 moves the state slot from bits 4 to 6 down to bits 1 to 3, where the
                // change tests below expect it.
                val shifted = dirtyMasked shr 3
                val stateBits = shifted and 0xe
                val contentBits = ((dirty1 shr 6) and 0x70) or stateBits
                val latestContent = if2.v(content, composer)
                // For the state slot, 4 counts as changed with no composer call, 2 and 6 count as
                // unchanged with none, and 0 or any value with bit 3 set falls back to
                // composer.f(state). Example: 0 xor 6 = 6 > 4 defers to the composer, while 2 xor
                // 6 = 4 does not.
                val providerChanged =
                    (((contentBits and 0xe) xor 6) > 4 && composer.f(state)) || (contentBits and 6) == 4
                var itemProviderValue = composer.R()
                val empty = tg0.a
                // A new provider is built only when the state check fires or composer.R() returned
                // the tg0.a marker; otherwise the stored object is reused.
                if (providerChanged || itemProviderValue === empty) {
                    val intervals = wk2()
                    intervals.a = br3(Int.MAX_VALUE)
                    intervals.b = br3(Int.MAX_VALUE)
                    val policy = iw1.Z
                    val latest = zb(latestContent, 16)
                    val valueType = i35::class.java
                    val derivedContent = j11(latest, policy)
                    val provider = ur(derivedContent, state, intervals, 6)
                    val derivedProvider = j11(provider, policy)
                    // The stored value has to stay an ek2 because the reuse path casts
                    // composer.R()'s result straight to ek2; the name and getter signature passed
                    // here describe the value wrapped from derivedProvider.
                    itemProviderValue = ek2(0, 1, valueType, derivedProvider, "value", "getValue()Ljava/lang/Object;")
                    composer.p0(itemProviderValue)
                }
                val itemProvider = itemProviderValue as ek2
                val shifted9 = dirtyMasked shr 9
                // semanticBits puts the state slot in bits 1 to 3 and, via shr 9, the isVertical
                // slot (bits 13 to 15 of dirtyMasked) in bits 4 to 6.
                val semanticBits = stateBits or (shifted9 and 0x70)
                val semanticStateChanged =
                    (((semanticBits and 0xe) xor 6) > 4 && composer.f(state)) || (semanticBits and 6) == 4
                // Same rule as for state but on the isVertical slot: 32 forces a change, 16 and 48
                // do not, and 0 defers to composer.g(isVertical). The two results are joined with
                // or, so a change in either rebuilds zl2 from state and isVertical.
                val semanticsChanged =
                    ((((semanticBits and 0x70) xor 0x30) > 32 && composer.g(isVertical)) || (semanticBits and 0x30) == 32) or
                        semanticStateChanged
                var semanticStateValue = composer.R()
                if (semanticsChanged || semanticStateValue === empty) {
                    semanticStateValue = zl2(state, isVertical)
                    composer.p0(semanticStateValue)
                }
                val semanticState = semanticStateValue as yl2
                var coroutineScopeValue = composer.R()
                // Built once, when composer.R() returns the marker; no argument feeds it, so
                // argument changes never rebuild it.
                if (coroutineScopeValue === empty) {
                    coroutineScopeValue = u7.N(composer)
                    composer.p0(coroutineScopeValue)
                }
                val coroutineScope = coroutineScopeValue as xn0
                val graphics = composer.j(sh0.g) as hu1
                // optionalEffect is d45.a only when composer.j(sh0.w) is false and null otherwise;
                // it feeds both the measure-policy check and lm2.
                val optionalEffect: lc4? = if (!(composer.j(sh0.w) as Boolean)) d45.a else noEffect
                val shifted18 = dirty1 shl 18
                // measureBits places every slot the measure policy depends on side by side. Bits 4
                // to 15 keep state, contentPadding, the constant false and isVertical from
                // dirtyMasked. Bits 19 to 21 take horizontalAlignment (dirtyMasked shr 9). Bits 22
                // to 24 take verticalAlignment and 25 to 27 take horizontalArrangement (dirty1 shl
                // 18). Bits 28 to 30 take verticalArrangement (dirty1 shl 27).
                val measureBits = (dirtyMasked and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                // Each slot uses the same three-way rule as the state slot, scaled to its
                // position; for contentPadding, 256 forces, 128 and 384 skip, and 0 asks
                // composer.f. The parts are joined with or, so composer.d(0), composer.f(graphics)
                // and composer.f(optionalEffect) are called on every run whatever the slots say.
                val measureChanged =
                    ((((measureBits and 0x70) xor 0x30) > 32 && composer.f(state)) || (measureBits and 0x30) == 32) or
                        ((((measureBits and 0x380) xor 0x180) > 256 && composer.f(contentPadding)) || (measureBits and 0x180) == 256) or
                        ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.g(false)) || (measureBits and 0xc00) == 2048) or
                        ((((measureBits and 0xe000) xor 0x6000) > 16384 && composer.g(isVertical)) || (measureBits and 0x6000) == 16384) or
                        composer.d(0) or
                        ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.f(horizontalAlignmentValue)) ||
                            (measureBits and 0x180000) == 1048576) or
                        ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(verticalAlignmentValue)) ||
                            (measureBits and 0x1c00000) == 8388608) or
                        ((((measureBits and 0xe000000) xor 0x6000000) > 67108864 && composer.f(horizontalArrangementValue)) ||
                            (measureBits and 0x6000000) == 67108864) or
                        ((((measureBits and 0x70000000) xor 0x30000000) > 536870912 && composer.f(verticalArrangementValue)) ||
                            (measureBits and 0x70000000) == 536870912) or
                        composer.f(graphics) or composer.f(optionalEffect)
                var measurePolicyValue = composer.R()
                if (measureChanged || measurePolicyValue === empty) {
                    // lm2 receives the arguments in its own order, not this method's parameter
                    // order, and gets the values after default resolution, so null stands for each
                    // defaulted argument.
                    val newMeasurePolicy = lm2(
                        state, isVertical, contentPadding, itemProvider, verticalArrangementValue,
                        horizontalArrangementValue, coroutineScope, graphics, optionalEffect,
                        horizontalAlignmentValue, verticalAlignmentValue,
                    )
                    composer.p0(newMeasurePolicy)
                    measurePolicyValue = newMeasurePolicy
                }
                val measurePolicy = measurePolicyValue as ml2
                val orientation = if (isVertical) nn3.Vertical else nn3.Horizontal
                val boundsModifier: s73
                // With userScrollEnabled a bounds modifier is built from a stored fm2(state);
                // otherwise p73.b is used. Each branch passes its own key to composer.f0 and ends
                // with composer.q(false), so both paths make the same shape of calls.
                if (userScrollEnabled) {
                    composer.f0(-2077147368)
                    // Applies the state-slot rule to shifted, the same bits as stateBits, and also
                    // calls composer.d(0) every time.
                    val boundsChanged =
                        ((((shifted and 0xe) xor 6) > 4 && composer.f(state)) || (shifted and 6) == 4) or composer.d(0)
                    var boundsStateValue = composer.R()
                    if (boundsChanged || boundsStateValue === empty) {
                        boundsStateValue = fm2(state)
                        composer.p0(boundsStateValue)
                    }
                    boundsModifier = u7.Y(boundsStateValue as fm2, state.p, orientation)
                    composer.q(false)
                } else {
                    composer.f0(-2076718545)
                    composer.q(false)
                    boundsModifier = p73.b
                }
                // Modifier order: the caller's modifier, then state.m and state.n, then js.A with
                // the item provider, semantic state, orientation and userScrollEnabled, then the
                // bounds modifier and state.o.i. ij.O wraps that chain with state, orientation,
                // overscroll, userScrollEnabled, flingBehavior and state.g before ji2.a receives
                // it with state.q and the measure policy.
                ji2.a(
                    itemProvider,
                    ij.O(
                        js.A(modifier.d(state.m).d(state.n), itemProvider, semanticState, orientation, userScrollEnabled)
                            .d(boundsModifier).d(state.o.i as s73),
                        state, orientation, overscroll, userScrollEnabled, flingBehavior, state.g,
                    ),
                    state.q, measurePolicy, composer, 0,
                )
            } else {
                // Skip path: the arguments go to the restart scope exactly as received, with no
                // defaults resolved.
                composer.Z()
                verticalAlignmentValue = verticalAlignment
                horizontalArrangementValue = horizontalArrangement
            }
            val scope = composer.v()
            // When composer.v() returns a scope, its d field receives a jm2 holding every argument
            // plus the original changed, changed1 and defaults values.
            if (scope != null) {
                scope.d = jm2(
                    modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll,
                    horizontalAlignmentValue, verticalArrangementValue, verticalAlignmentValue,
                    horizontalArrangementValue, content, changed, changed1, defaults,
                )
            }
        }

        // Builds the settings screen. It obtains a SettingsViewModel when defaults are resolved
        // and reads its ui state. It keeps per-section focus requesters, an open-dialog value and
        // the selected section across runs. It shows at most one option dialog and lays out a
        // header and section menu beside a details list for the selected section.
        @JvmStatic
        fun settingsScreen(onBack: iq1, viewModel: SettingsViewModel?, composer: tr1, changed: Int) {
            composer.h0(-1003856569)
            // The viewModel slot is always set to 0x10, so viewModel never goes through a composer
            // check and is masked off with 0x70.inv() later. Example: changed = 0 and
            // composer.h(onBack) false give dirty = 0x12 = 18, so the flag is false; if
            // composer.h(onBack) is true, dirty = 0x14 and the flag is true.
            val dirty = changed or (if (composer.h(onBack)) 4 else 2) or 0x10
            val restartViewModel: SettingsViewModel?
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                composer.b0()
                val activeViewModel: SettingsViewModel
                val dirtyMasked: Int
                // With bit 0 of changed set and composer.D() false, the passed viewModel is used
                // with !!, so the caller must supply a non-null one in that case.
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                    dirtyMasked = dirty and 0x70.inv()
                    activeViewModel = viewModel!!
                } else {
                    // This path looks up the owner from ws2.a(composer), builds the factory with
                    // ax2.E and asks rh2.G for a SettingsViewModel; if ws2.a returns null, rz.h
                    // receives the message and the method returns at once. The two composer.g0
                    // keys are matched by the two composer.q(false) calls after rh2.G.
                    composer.g0(1890788296)
                    val owner = ws2.a(composer)
                    if (owner == null) {
                        rz.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = ax2.E(owner, composer)
                    composer.g0(1729797275)
                    // Owners of type dw1 supply their own extras through e(); any other owner gets
                    // bq0.b.
                    val extras: cq0 = if (owner is dw1) owner.e() else bq0.b
                    val model = rh2.G(SettingsViewModel::class.java, owner, factory, extras, composer)
                    composer.q(false)
                    composer.q(false)
                    activeViewModel = model as SettingsViewModel
                    dirtyMasked = dirty and 0x70.inv()
                }
                // restartViewModel records the model actually used, so the restart object gets the
                // resolved instance rather than a possibly null argument.
                restartViewModel = activeViewModel
                composer.r()
                val uiState = s92.o(activeViewModel.uiState, composer).value as SettingsUiState
                val colors = composer.j(we1.a) as i70
                val listState = um2.a(composer)
                var focusRequestersValue = composer.R()
                val empty = tg0.a
                // The requester map is built only when composer.R() returns the marker, with one
                // fresh vn1 per SettingsSection entry in a LinkedHashMap, so iteration follows the
                // entries' order. Its initial capacity is nw2.y of cc0.U(sections, 10), raised to
                // 16 when smaller.
                if (focusRequestersValue === empty) {
                    val sections = SettingsSection.entries
                    val capacity = nw2.y(cc0.U(sections, 10))
                    val requesters = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    val iterator = v0(0, sections)
                    while (iterator.hasNext()) {
                        requesters[iterator.next()] = vn1()
                    }
                    composer.p0(requesters)
                    focusRequestersValue = requesters
                }
                @Suppress("UNCHECKED_CAST")
                val focusRequesters = focusRequestersValue as Map<Any?, Any?>
                val menuFocusValue = composer.R()
                val menuFocusRequester = (if (menuFocusValue === empty) l33.h(composer) else menuFocusValue) as vn1
                var dialogStateValue = composer.R()
                if (dialogStateValue === empty) {
                    // The dialog state starts from if2.u(null); the when below treats a null value
                    // as no dialog open.
                    dialogStateValue = if2.u(null)
                    composer.p0(dialogStateValue)
                }
                val dialogState = dialogStateValue as pd3
                var initialSectionValue = composer.R()
                if (initialSectionValue === empty) {
                    initialSectionValue = StateFactoryLambda(27)
                    composer.p0(initialSectionValue)
                }
                // rh2.A gets an empty key array and the stored StateFactoryLambda; its pd3 result
                // is read as a SettingsSection wherever selectedSection.value is used.
                val selectedSection = rh2.A(arrayOf<Any?>(), initialSectionValue as iq1, composer, 48) as pd3
                // focusRestorer is computed on every run from the requester that nw2.x finds for
                // the currently selected section in the requester map.
                val focusRestorer = sf.b(
                    nw2.x(selectedSection.value as SettingsSection, focusRequesters) as vn1,
                    composer,
                    0,
                )
                val emptyModifier = p73.b
                val focusModifier = xq3.e0(emptyModifier, menuFocusRequester)
                // The key handler captures both the map and selectedSection, so it is rebuilt when
                // composer.h(focusRequesters) or composer.f(selectedSection) returns true.
                val keyHandlerChanged = composer.h(focusRequesters) or composer.f(selectedSection)
                var keyHandlerValue = composer.R()
                if (keyHandlerChanged || keyHandlerValue === empty) {
                    keyHandlerValue = KeyEventLambda(focusRequesters, selectedSection, 11)
                    composer.p0(keyHandlerValue)
                }
                // sectionKeyModifier is the menu focus modifier with the key handler attached
                // through i33.t; it is later passed into DetailListContent.
                val sectionKeyModifier = i33.t(focusModifier, keyHandlerValue as kq1)
                // At most one dialog appears. Each case passes its own key to composer.f0 and
                // rebuilds its setter when composer.h(activeViewModel) returns true or nothing is
                // stored yet. It builds its label and dismiss lambdas only once, then hands the
                // choices and the current value from uiState to OptionDialogs.optionDialog. A null
                // value draws nothing.
                when (dialogState.value as SettingsDialog?) {
                    null -> {
                        composer.f0(1661726155)
                        composer.t()
                    }
                    // Appearance values come from uiState.appearance; the first six cases use the
                    // short ViewModelFunctionReference form that takes only the model and a
                    // number, and end with composer.t().
                    SettingsDialog.THEME_MODE -> {
                        composer.f0(-32637311)
                        val themeMode = uiState.appearance.themeMode
                        val viewModelChanged = composer.h(activeViewModel)
                        var setterValue = composer.R()
                        if (viewModelChanged || setterValue === empty) {
                            setterValue = ViewModelFunctionReference(activeViewModel, 7)
                            composer.p0(setterValue)
                        }
                        val setter = setterValue as jr1
                        var labelValue = composer.R()
                        if (labelValue === empty) {
                            labelValue = OptionLabelLambda(7)
                            composer.p0(labelValue)
                        }
                        val label = labelValue as kq1
                        var dismissValue = composer.R()
                        if (dismissValue === empty) {
                            dismissValue = StateResetLambda(dialogState, 19)
                            composer.p0(dismissValue)
                        }
                        val onDismiss = dismissValue as iq1
                        val onSelect = setter as kq1
                        OptionDialogs.optionDialog(
                            "Theme mode", ThemeMode.entries, themeMode, label, onDismiss, onSelect,
                            "Switch between system, light, dark, and AMOLED black.", composer, 1600518,
                        )
                        composer.t()
                    }
                    SettingsDialog.ACCENT_COLOR -> {
                        composer.f0(-32184990)
                        val accentColor = uiState.appearance.accentColor
                        val viewModelChanged = composer.h(activeViewModel)
                        var setterValue = composer.R()
                        if (viewModelChanged || setterValue === empty) {
                            setterValue = ViewModelFunctionReference(activeViewModel, 21)
                            composer.p0(setterValue)
                        }
                        val setter = setterValue as jr1
                        var labelValue = composer.R()
                        if (labelValue === empty) {
                            labelValue = OptionLabelLambda(8)
                            composer.p0(labelValue)
                        }
                        val label = labelValue as kq1
                        var dismissValue = composer.R()
                        if (dismissValue === empty) {
                            dismissValue = StateResetLambda(dialogState, 20)
                            composer.p0(dismissValue)
                        }
                        val onDismiss = dismissValue as iq1
                        val onSelect = setter as kq1
                        OptionDialogs.optionDialog(
                            "Accent color", AccentColor.entries, accentColor, label, onDismiss, onSelect,
                            "Fallback accent when dynamic colors are off.", composer, 1600518,
                        )
                        composer.t()
                    }
                    SettingsDialog.CONTRAST_LEVEL -> {
                        composer.f0(-31730933)
                        val contrastLevel = uiState.appearance.contrastLevel
                        val viewModelChanged = composer.h(activeViewModel)
                        var setterValue = composer.R()
                        if (viewModelChanged || setterValue === empty) {
                            setterValue = ViewModelFunctionReference(activeViewModel, 22)
                            composer.p0(setterValue)
                        }
                        val setter = setterValue as jr1
                        var labelValue = composer.R()
                        if (labelValue === empty) {
                            labelValue = OptionLabelLambda(9)
                            composer.p0(labelValue)
                        }
                        val label = labelValue as kq1
                        var dismissValue = composer.R()
                        if (dismissValue === empty) {
                            dismissValue = StateResetLambda(dialogState, 21)
                            composer.p0(dismissValue)
                        }
                        val onDismiss = dismissValue as iq1
                        val onSelect = setter as kq1
                        OptionDialogs.optionDialog(
                            "Contrast level", ContrastLevel.entries, contrastLevel, label, onDismiss, onSelect,
                            "Increase focus-ring and surface separation for readability.", composer, 1600518,
                        )
                        composer.t()
                    }
                    // Playback values come from uiState.playback(), a call, while appearance,
                    // audio, subtitles and screensaver are read as properties.
                    SettingsDialog.RESUME_PLAYBACK -> {
                        composer.f0(-31254215)
                        val resumeMode = uiState.playback().resumeMode
                        val viewModelChanged = composer.h(activeViewModel)
                        var setterValue = composer.R()
                        if (viewModelChanged || setterValue === empty) {
                            setterValue = ViewModelFunctionReference(activeViewModel, 4)
                            composer.p0(setterValue)
                        }
                        val setter = setterValue as jr1
                        var labelValue = composer.R()
                        if (labelValue === empty) {
                            labelValue = OptionLabelLambda(10)
                            composer.p0(labelValue)
                        }
                        val label = labelValue as kq1
                        var dismissValue = composer.R()
                        if (dismissValue === empty) {
                            dismissValue = StateResetLambda(dialogState, 5)
                            composer.p0(dismissValue)
                        }
                        val onDismiss = dismissValue as iq1
                        val onSelect = setter as kq1
                        OptionDialogs.optionDialog(
                            "Resume playback", ResumePlaybackMode.entries, resumeMode, label, onDismiss, onSelect,
                            "Choose how playback resumes with saved progress.", composer, 1600518,
                        )
                        composer.t()
                    }
                    SettingsDialog.SEEK_STEP -> {
                        composer.f0(-30786115)
                        val seekStep = uiState.playback().seekStep
                        val viewModelChanged = composer.h(activeViewModel)
                        var setterValue = composer.R()
                        if (viewModelChanged || setterValue === empty) {
                            setterValue = ViewModelFunctionReference(activeViewModel, 5)
                            composer.p0(setterValue)
                        }
                        val setter = setterValue as jr1
                        var labelValue = composer.R()
                        if (labelValue === empty) {
                            // This case and the next two use OptionTextLambda for labels; all
                            // others use OptionLabelLambda.
                            labelValue = OptionTextLambda(27)
                            composer.p0(labelValue)
                        }
                        val label = labelValue as kq1
                        var dismissValue = composer.R()
                        if (dismissValue === empty) {
                            dismissValue = StateResetLambda(dialogState, 6)
                            composer.p0(dismissValue)
                        }
                        val onDismiss = dismissValue as iq1
                        val onSelect = setter as kq1
                        OptionDialogs.optionDialog(
                            "Seek step", SeekIncrement.entries, seekStep, label, onDismiss, onSelect,
                            "How far left and right skip during video playback.", composer, 1600518,
                        )
                        composer.t()
                    }
                    SettingsDialog.STREAMING_QUALITY -> {
                        composer.f0(-30324680)
                        val streamingQuality = uiState.playback().streamingQuality
                        val viewModelChanged = composer.h(activeViewModel)
                        var setterValue = composer.R()
                        if (viewModelChanged || setterValue === empty) {
                            setterValue = ViewModelFunctionReference(activeViewModel, 6)
                            composer.p0(setterValue)
                        }
                        val setter = setterValue as jr1
                        var labelValue = composer.R()
                        if (labelValue === empty) {
                            labelValue = OptionTextLambda(28)
                            composer.p0(labelValue)
                        }
                        val label = labelValue as kq1
                        var dismissValue = composer.R()
                        if (dismissValue === empty) {
                            dismissValue = StateResetLambda(dialogState, 8)
                            composer.p0(dismissValue)
                        }
                        val onDismiss = dismissValue as iq1
                        val onSelect = setter as kq1
                        OptionDialogs.optionDialog(
                            "Streaming quality", TranscodingQuality.entries, streamingQuality, label, onDismiss, onSelect,
                            "Cap transcoding quality for compatible streams.", composer, 1600518,
                        )
                        composer.t()
                    }
                    SettingsDialog.AUDIO_CHANNELS -> {
                        composer.f0(-29861726)
                        val audioChannels = uiState.audio.audioChannels
                        val viewModelChanged = composer.h(activeViewModel)
                        var setterValue = composer.R()
                        if (viewModelChanged || setterValue === empty) {
                            // From here on the setters use the long ViewModelFunctionReference
                            // form naming the SettingsViewModel method and its JVM signature, and
                            // each case ends with composer.q(false) rather than composer.t().
                            setterValue = ViewModelFunctionReference(
                                1, activeViewModel, SettingsViewModel::class.java, "setAudioChannels",
                                "setAudioChannels(Lcom/example/cinefintv/data/preferences/AudioChannelPreference;)V",
                                0, 0, 8,
                            )
                            composer.p0(setterValue)
                        }
                        val setter = setterValue as jr1
                        var labelValue = composer.R()
                        if (labelValue === empty) {
                            labelValue = OptionTextLambda(29)
                            composer.p0(labelValue)
                        }
                        val label = labelValue as kq1
                        var dismissValue = composer.R()
                        if (dismissValue === empty) {
                            dismissValue = StateResetLambda(dialogState, 9)
                            composer.p0(dismissValue)
                        }
                        val onDismiss = dismissValue as iq1
                        val onSelect = setter as kq1
                        OptionDialogs.optionDialog(
                            "Audio channels", AudioChannelPreference.entries, audioChannels, label, onDismiss, onSelect,
                            "Limit maximum channel count used for playback.", composer, 1600518,
                        )
                        composer.q(false)
                    }
                    SettingsDialog.AUDIO_LANGUAGE -> {
                        composer.f0(-29407762)
                        val audioLanguage = uiState.audio.audioLanguage
                        val viewModelChanged = composer.h(activeViewModel)
                        var setterValue = composer.R()
                        if (viewModelChanged || setterValue === empty) {
                            setterValue = ViewModelFunctionReference(
                                1, activeViewModel, SettingsViewModel::class.java, "setAudioLanguage",
                                "setAudioLanguage(Lcom/example/cinefintv/data/preferences/AudioLanguagePreference;)V",
                                0, 0, 9,
                            )
                            composer.p0(setterValue)
                        }
                        val setter = setterValue as jr1
                        var labelValue = composer.R()
                        if (labelValue === empty) {
                            labelValue = OptionLabelLambda(0)
                            composer.p0(labelValue)
                        }
                        val label = labelValue as kq1
                        var dismissValue = composer.R()
                        if (dismissValue === empty) {
                            dismissValue = StateResetLambda(dialogState, 10)
                            composer.p0(dismissValue)
                        }
                        val onDismiss = dismissValue as iq1
                        val onSelect = setter as kq1
                        OptionDialogs.optionDialog(
                            "Default audio language", AudioLanguagePreference.entries, audioLanguage, label, onDismiss,
                            onSelect, "Choose which audio language playback should prefer first.", composer, 1600518,
                        )
                        composer.q(false)
                    }
                    SettingsDialog.SUBTITLE_LANGUAGE -> {
                        composer.f0(-28929463)
                        val subtitleLanguage = uiState.audio.subtitleLanguage
                        val viewModelChanged = composer.h(activeViewModel)
                        var setterValue = composer.R()
                        if (viewModelChanged || setterValue === empty) {
                            setterValue = ViewModelFunctionReference(
                                1, activeViewModel, SettingsViewModel::class.java, "setSubtitleLanguage",
                                "setSubtitleLanguage(Lcom/example/cinefintv/data/preferences/SubtitleLanguagePreference;)V",
                                0, 0, 10,
                            )
                            composer.p0(setterValue)
                        }
                        val setter = setterValue as jr1
                        var labelValue = composer.R()
                        if (labelValue === empty) {
                            labelValue = OptionLabelLambda(1)
                            composer.p0(labelValue)
                        }
                        val label = labelValue as kq1
                        var dismissValue = composer.R()
                        if (dismissValue === empty) {
                            dismissValue = StateResetLambda(dialogState, 11)
                            composer.p0(dismissValue)
                        }
                        val onDismiss = dismissValue as iq1
                        val onSelect = setter as kq1
                        OptionDialogs.optionDialog(
                            "Default subtitle language", SubtitleLanguagePreference.entries, subtitleLanguage, label,
                            onDismiss, onSelect,
                            "Choose which subtitle track to load automatically. \"None\" disables subtitles unless you switch them on manually.",
                            composer, 1600518,
                        )
                        composer.q(false)
                    }
                    SettingsDialog.SUBTITLE_TEXT_SIZE -> {
                        composer.f0(-28386281)
                        val textSize = uiState.subtitles.textSize
                        val viewModelChanged = composer.h(activeViewModel)
                        var setterValue = composer.R()
                        if (viewModelChanged || setterValue === empty) {
                            setterValue = ViewModelFunctionReference(
                                1, activeViewModel, SettingsViewModel::class.java, "setSubtitleTextSize",
                                "setSubtitleTextSize(Lcom/example/cinefintv/data/preferences/SubtitleTextSize;)V",
                                0, 0, 11,
                            )
                            composer.p0(setterValue)
                        }
                        val setter = setterValue as jr1
                        var labelValue = composer.R()
                        if (labelValue === empty) {
                            labelValue = OptionLabelLambda(2)
                            composer.p0(labelValue)
                        }
                        val label = labelValue as kq1
                        var dismissValue = composer.R()
                        if (dismissValue === empty) {
                            dismissValue = StateResetLambda(dialogState, 12)
                            composer.p0(dismissValue)
                        }
                        val onDismiss = dismissValue as iq1
                        val onSelect = setter as kq1
                        OptionDialogs.optionDialog(
                            "Subtitle text size", SubtitleTextSize.entries, textSize, label, onDismiss, onSelect,
                            "Preferred subtitle text size in the player.", composer, 1600518,
                        )
                        composer.q(false)
                    }
                    SettingsDialog.SUBTITLE_FONT -> {
                        composer.f0(-27924040)
                        val font = uiState.subtitles.font
                        val viewModelChanged = composer.h(activeViewModel)
                        var setterValue = composer.R()
                        if (viewModelChanged || setterValue === empty) {
                            setterValue = ViewModelFunctionReference(
                                1, activeViewModel, SettingsViewModel::class.java, "setSubtitleFont",
                                "setSubtitleFont(Lcom/example/cinefintv/data/preferences/SubtitleFont;)V", 0, 0, 12,
                            )
                            composer.p0(setterValue)
                        }
                        val setter = setterValue as jr1
                        var labelValue = composer.R()
                        if (labelValue === empty) {
                            labelValue = OptionLabelLambda(3)
                            composer.p0(labelValue)
                        }
                        val label = labelValue as kq1
                        var dismissValue = composer.R()
                        if (dismissValue === empty) {
                            dismissValue = StateResetLambda(dialogState, 14)
                            composer.p0(dismissValue)
                        }
                        val onDismiss = dismissValue as iq1
                        val onSelect = setter as kq1
                        OptionDialogs.optionDialog(
                            "Subtitle font", SubtitleFont.entries, font, label, onDismiss, onSelect,
                            "Choose subtitle font style.", composer, 1600518,
                        )
                        composer.q(false)
                    }
                    SettingsDialog.SUBTITLE_BACKGROUND -> {
                        composer.f0(-27486227)
                        val background = uiState.subtitles.background
                        val viewModelChanged = composer.h(activeViewModel)
                        var setterValue = composer.R()
                        if (viewModelChanged || setterValue === empty) {
                            setterValue = ViewModelFunctionReference(
                                1, activeViewModel, SettingsViewModel::class.java, "setSubtitleBackground",
                                "setSubtitleBackground(Lcom/example/cinefintv/data/preferences/SubtitleBackground;)V",
                                0, 0, 13,
                            )
                            composer.p0(setterValue)
                        }
                        val setter = setterValue as jr1
                        var labelValue = composer.R()
                        if (labelValue === empty) {
                            labelValue = OptionLabelLambda(4)
                            composer.p0(labelValue)
                        }
                        val label = labelValue as kq1
                        var dismissValue = composer.R()
                        if (dismissValue === empty) {
                            dismissValue = StateResetLambda(dialogState, 15)
                            composer.p0(dismissValue)
                        }
                        val onDismiss = dismissValue as iq1
                        val onSelect = setter as kq1
                        OptionDialogs.optionDialog(
                            "Subtitle background", SubtitleBackground.entries, background, label, onDismiss, onSelect,
                            "Background treatment for subtitle readability.", composer, 1600518,
                        )
                        composer.q(false)
                    }
                    SettingsDialog.SUBTITLE_TEXT_COLOR -> {
                        composer.f0(-27007339)
                        val textColor = uiState.subtitles.textColor
                        val viewModelChanged = composer.h(activeViewModel)
                        var setterValue = composer.R()
                        if (viewModelChanged || setterValue === empty) {
                            setterValue = ViewModelFunctionReference(
                                1, activeViewModel, SettingsViewModel::class.java, "setSubtitleTextColor",
                                "setSubtitleTextColor(Lcom/example/cinefintv/data/preferences/SubtitleTextColor;)V",
                                0, 0, 14,
                            )
                            composer.p0(setterValue)
                        }
                        val setter = setterValue as jr1
                        var labelValue = composer.R()
                        if (labelValue === empty) {
                            labelValue = OptionLabelLambda(5)
                            composer.p0(labelValue)
                        }
                        val label = labelValue as kq1
                        var dismissValue = composer.R()
                        if (dismissValue === empty) {
                            dismissValue = StateResetLambda(dialogState, 16)
                            composer.p0(dismissValue)
                        }
                        val onDismiss = dismissValue as iq1
                        val onSelect = setter as kq1
                        OptionDialogs.optionDialog(
                            "Subtitle text color", SubtitleTextColor.entries, textColor, label, onDismiss, onSelect,
                            "Change subtitle text color in the player.", composer, 1600518,
                        )
                        composer.q(false)
                    }
                    SettingsDialog.SCREENSAVER_TIMEOUT -> {
                        composer.f0(-26535612)
                        // Unlike the other cases, the choices are the fixed list 2, 5, 10, 15 and
                        // 30 from s92.E rather than an enum's entries, the setter's signature
                        // string takes an Int, and optionDialog receives 1600566 rather than
                        // 1600518.
                        val timeouts = s92.E(*arrayOf(2, 5, 10, 15, 30))
                        val idleTimeout = uiState.screensaver.idleTimeout
                        val viewModelChanged = composer.h(activeViewModel)
                        var setterValue = composer.R()
                        if (viewModelChanged || setterValue === empty) {
                            setterValue = ViewModelFunctionReference(
                                1, activeViewModel, SettingsViewModel::class.java, "setScreensaverIdleTimeout",
                                "setScreensaverIdleTimeout(I)V", 0, 0, 15,
                            )
                            composer.p0(setterValue)
                        }
                        val setter = setterValue as jr1
                        var labelValue = composer.R()
                        if (labelValue === empty) {
                            labelValue = OptionLabelLambda(6)
                            composer.p0(labelValue)
                        }
                        val label = labelValue as kq1
                        var dismissValue = composer.R()
                        if (dismissValue === empty) {
                            dismissValue = StateResetLambda(dialogState, 17)
                            composer.p0(dismissValue)
                        }
                        OptionDialogs.optionDialog(
                            "Screensaver timeout", timeouts, idleTimeout, label, dismissValue as iq1, setter as kq1,
                            "Choose how long to wait before showing the screensaver.", composer, 1600566,
                        )
                        composer.q(false)
                    }
                    else -> {
                        // Any other SettingsDialog value calls wl0.a() and returns, so nothing
                        // below is drawn for it.
                        composer.f0(1661519360)
                        composer.q(false)
                        wl0.a()
                        return
                    }
                }
                val backgroundModifier = rt0.O(
                    ij.t(ry4.d(emptyModifier), aq4.z(s92.E(*arrayOf(ic0.a(colors.a), ic0.a(colors.b)))), null, 6),
                    0.0f, 32.0f, 0.0f, 32.0f, 5,
                )
                val rowPolicy = mh4.a(jm5.s0(28.0f), iw1.v, composer, 6)
                val rowKeyHash = rw.s(composer).hashCode()
                val rowLocals = composer.B()
                val rowModifier = rt0.I(composer, backgroundModifier)
                // Every container below repeats this node setup: the factory goes to composer.k
                // when composer.F() is true, otherwise composer.s0() is called, and then nh2.E
                // applies the policy, locals, key hash and modifier, with nh2.B between the key
                // hash and the modifier.
                val rowFactory = mg0.b()
                composer.j0()
                if (composer.F()) {
                    composer.k(rowFactory)
                } else {
                    composer.s0()
                }
                nh2.E(mg0.d(), composer, rowPolicy)
                nh2.E(mg0.f(), composer, rowLocals)
                nh2.E(mg0.c(), composer, rowKeyHash)
                nh2.B(composer, mg0.a())
                nh2.E(mg0.e(), composer, rowModifier)
                val sidebarModifier = rt0.O(ry4.c(ry4.m(emptyModifier, 300.0f)), 56.0f, 0.0f, 0.0f, 0.0f, 14)
                val sidebarSpacing = jm5.s0(16.0f)
                val columnAlignment = iw1.y
                val sidebarPolicy = dd0.a(sidebarSpacing, columnAlignment, composer, 6)
                val sidebarKeyHash = rw.s(composer).hashCode()
                val sidebarLocals = composer.B()
                val sidebarLayoutModifier = rt0.I(composer, sidebarModifier)
                val sidebarFactory = mg0.b()
                composer.j0()
                if (composer.F()) {
                    composer.k(sidebarFactory)
                } else {
                    composer.s0()
                }
                nh2.E(mg0.d(), composer, sidebarPolicy)
                nh2.E(mg0.f(), composer, sidebarLocals)
                nh2.E(mg0.c(), composer, sidebarKeyHash)
                nh2.B(composer, mg0.a())
                nh2.E(mg0.e(), composer, sidebarLayoutModifier)
                val rowAlignment = iw1.w
                val headerSpacing = jm5.s0(12.0f)
                val headerModifier = rt0.O(emptyModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7)
                val headerPolicy = mh4.a(headerSpacing, rowAlignment, composer, 54)
                val headerKeyHash = rw.s(composer).hashCode()
                val headerLocals = composer.B()
                val headerLayoutModifier = rt0.I(composer, headerModifier)
                val headerFactory = mg0.b()
                composer.j0()
                if (composer.F()) {
                    composer.k(headerFactory)
                } else {
                    composer.s0()
                }
                nh2.E(mg0.d(), composer, headerPolicy)
                nh2.E(mg0.f(), composer, headerLocals)
                nh2.E(mg0.c(), composer, headerKeyHash)
                nh2.B(composer, mg0.a())
                nh2.E(mg0.e(), composer, headerLayoutModifier)
                val settingsIcon = hh2.w()
                val iconTint = colors.m
                b32.a(settingsIcon, null, ry4.k(emptyModifier, 32.0f), iconTint, composer, 432, 0)
                val typography = cn5.a
                val headlineStyle = (composer.j(typography) as an5).d
                val headlineColor = (composer.j(vc0.a) as rc0).g()
                sd5.b(
                    "Settings", null, headlineColor, 0L, zo0.A(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 196614, 0, 65498,
                )
                // This composer.s() pairs with the header's composer.j0(), so the menu list that
                // follows belongs to the sidebar column, not the header row.
                composer.s()
                val menuSpacing = jm5.s0(8.0f)
                val menuListModifier = ry4.f(emptyModifier)
                // The menu content is rebuilt when composer.f(selectedSection),
                // composer.h(focusRequesters), composer.f(focusRestorer) or composer.f(colors)
                // returns true; all four are called because they are joined with or.
                val menuChanged = composer.f(selectedSection) or composer.h(focusRequesters) or
                    composer.f(focusRestorer) or composer.f(colors)
                var menuContentValue = composer.R()
                if (menuChanged || menuContentValue === empty) {
                    menuContentValue = ListContentLambda(focusRequesters, selectedSection, focusRestorer, colors, menuFocusRequester, 6)
                    composer.p0(menuContentValue)
                }
                gg2.b(
                    menuListModifier, null, null, menuSpacing, null, null, false, null, menuContentValue as kq1,
                    composer, 24582, 494,
                )
                // Pairs with the sidebar's composer.j0(); the detail column that follows is the
                // row's second child.
                composer.s()
                // The detail column gets LayoutWeight(1.0f, true), while the sidebar's width comes
                // from the 300.0f passed to ry4.m.
                val detailModifier = rt0.O(ry4.c(LayoutWeight(1.0f, true)), 12.0f, 0.0f, 56.0f, 0.0f, 10)
                val detailPolicy = dd0.a(jm5.s0(16.0f), columnAlignment, composer, 6)
                val detailKeyHash = rw.s(composer).hashCode()
                val detailLocals = composer.B()
                val detailLayoutModifier = rt0.I(composer, detailModifier)
                val detailFactory = mg0.b()
                composer.j0()
                if (composer.F()) {
                    composer.k(detailFactory)
                } else {
                    composer.s0()
                }
                nh2.E(mg0.d(), composer, detailPolicy)
                nh2.E(mg0.f(), composer, detailLocals)
                nh2.E(mg0.c(), composer, detailKeyHash)
                nh2.B(composer, mg0.a())
                nh2.E(mg0.e(), composer, detailLayoutModifier)
                // The title is read from the selected section on every run, so it follows the
                // selection without a stored value.
                val sectionTitle = (selectedSection.value as SettingsSection).title
                val sectionTitleStyle = (composer.j(typography) as an5).f
                val sectionTitleColor = colors.m
                val sectionTitleWeight = hp1.q
                sd5.b(
                    sectionTitle, rt0.O(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), sectionTitleColor, 0L,
                    sectionTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, composer,
                    196656, 0, 65496,
                )
                val detailSpacing = jm5.s0(12.0f)
                val detailPadding = rt0.o(0.0f, 0.0f, 32.0f, 7)
                val detailListModifier = ry4.f(emptyModifier)
                // onBack is captured by DetailListContent but not checked through the composer
                // here; instead an onBack slot of dirtyMasked equal to 4 forces a rebuild.
                val detailChanged = composer.h(uiState) or composer.f(colors) or composer.f(selectedSection) or
                    composer.f(sectionKeyModifier) or composer.h(activeViewModel) or ((dirtyMasked and 0xe) == 4)
                var detailContentValue = composer.R()
                if (detailChanged || detailContentValue === empty) {
                    val detailContent = DetailListContent(
                        uiState, colors, sectionKeyModifier, activeViewModel, onBack, selectedSection, dialogState,
                    )
                    composer.p0(detailContent)
                    detailContentValue = detailContent
                }
                gg2.b(
                    detailListModifier, listState, detailPadding, detailSpacing, null, null, false, null,
                    detailContentValue as kq1, composer, 24966, 488,
                )
                // These two composer.s() calls pair with the detail column's and the outer row's
                // composer.j0(), in that order.
                composer.s()
                composer.s()
            } else {
                // Skip path: the passed viewModel, possibly null, is what the restart object
                // receives.
                composer.Z()
                restartViewModel = viewModel
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart object receives onBack, the model used and the original changed;
                // here it goes through scope.e, while lazyList and subtitlePreview assign scope.d.
                scope.e(RestartLambda(onBack, restartViewModel, changed, 25))
            }
        }

        // Draws a preview card from settings. Text color, background color and font family are
        // chosen by the ordinal of each setting's enum, and the size comes from textSize.sizeSp. A
        // fixed sample sentence is drawn with a shadow, along with a badge icon and a "LIVE
        // PREVIEW" label.
        @JvmStatic
        fun subtitlePreview(settings: SubtitleSettings, modifier: s73, composer: tr1, changed: Int) {
            composer.h0(-1281175470)
            // Example: changed = 0 and composer.f(settings) false give dirty = 2, so dirty and
            // 0x13 is 2, not 18, and the flag is true; unlike settingsScreen, no bit is forced
            // into the second slot.
            val dirty = changed or (if (composer.f(settings)) 4 else 2)
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                // Text colors cover ordinals 0 to 4; an ordinal outside that range calls wl0.a()
                // and returns before any node is created, so a new enum constant needs its own
                // branch here.
                val textColor: Long = when (settings.textColor.ordinal) {
                    0 -> ic0.c
                    1 -> ax2.i(4293980390L)
                    2 -> ax2.i(4294962040L)
                    3 -> ax2.i(4288080895L)
                    4 -> ax2.i(4289396650L)
                    else -> {
                        wl0.a()
                        return
                    }
                }
                // Backgrounds cover ordinals 0 to 2, with the same wl0.a() fallback for any other
                // ordinal.
                val backgroundColor: Long = when (settings.background.ordinal) {
                    0 -> ic0.f
                    1 -> ic0.b
                    2 -> ax2.i(2684354560L)
                    else -> {
                        wl0.a()
                        return
                    }
                }
                // Eight font ordinals share three families: 0, 1, 4 and 5 use aa5.b, 2 and 6 use
                // aa5.c, and 3 and 7 use aa5.d.
                val fontFamily: vs1 = when (settings.font.ordinal) {
                    0, 1, 4, 5 -> aa5.b
                    2, 6 -> aa5.c
                    3, 7 -> aa5.d
                    else -> {
                        wl0.a()
                        return
                    }
                }
                val cardSize = ry4.g(ry4.e(modifier, 1.0f), 160.0f)
                val gradientColors = s92.E(
                    *arrayOf(ic0(ax2.i(4279179050L)), ic0(ax2.i(4280166715L)), ic0(ax2.i(4281549141L))),
                )
                val cardModifier = rt0.L(
                    ij.t(cardSize, gq2(gradientColors, null, 0L, 9187343241974906880L), gh4.a(16.0f), 4),
                    16.0f,
                )
                // The card box follows the same node setup as settingsScreen but reads composer.T,
                // composer.l() and composer.S directly and takes the mg0 members as properties.
                val boxPolicy = ax.d(iw1.t, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxModifier = rt0.I(composer, cardModifier)
                val nodeFactory = mg0.b
                composer.j0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = mg0.f
                nh2.E(setMeasurePolicy, composer, boxPolicy)
                val setLocals = mg0.e
                nh2.E(setLocals, composer, boxLocals)
                val setKeyHash = mg0.g
                nh2.E(setKeyHash, composer, boxKeyHash)
                val applyKeyHash = mg0.h
                nh2.B(composer, applyKeyHash)
                val setModifier = mg0.d
                nh2.E(setModifier, composer, boxModifier)
                val badgeAlignment = iw1.q
                val boxScope = nx.a
                val emptyModifier = p73.b
                // The badge is aligned by iw1.q through boxScope.a and given 48.0f through ry4.k;
                // its node reuses the same nodeFactory and setters as the card.
                val badgeSize = ry4.k(boxScope.a(emptyModifier, badgeAlignment), 48.0f)
                val baseColor = ic0.c
                val badgeModifier = ij.u(badgeSize, ic0.c(0.08f, baseColor), gh4.a)
                val badgePolicy = ax.d(badgeAlignment, false)
                val badgeKeyHash = composer.T.hashCode()
                val badgeLocals = composer.l()
                val badgeLayoutModifier = rt0.I(composer, badgeModifier)
                composer.j0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                nh2.E(setMeasurePolicy, composer, badgePolicy)
                nh2.E(setLocals, composer, badgeLocals)
                // l33.s takes the place of the separate key-hash nh2.E and nh2.B calls used for
                // the card box.
                l33.s(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash)
                nh2.E(setModifier, composer, badgeLayoutModifier)
                val badgeIcon = zc2.y()
                val badgeTint = ic0.c(0.25f, baseColor)
                b32.a(badgeIcon, null, ry4.k(emptyModifier, 28.0f), badgeTint, composer, 3504, 0)
                // This composer.q(true) pairs with the badge's composer.j0(); the one after the
                // sample text pairs with the card box's.
                composer.q(true)
                val labelStyle = (composer.j(cn5.a) as an5).o
                val labelColor = ic0.c(0.4f, baseColor)
                val labelWeight = hp1.r
                sd5.b(
                    "LIVE PREVIEW", rt0.L(boxScope.a(emptyModifier, iw1.m), 4.0f), labelColor, 0L, labelWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196998, 0, 65496,
                )
                val fontSize = oh2.F(settings.textSize.sizeSp, 4294967296L)
                // The packed Long holds the raw bits of the first 2.0f in its high 32 bits and the
                // second in its low 32 bits; the 0xffffffffL mask keeps sign extension of the low
                // value out of the high half.
                val shadowStyle = le5(
                    0L, 0L, null, 0L,
                    pv4(
                        2.0f, ic0.b,
                        (2.0f.toRawBits().toLong() shl 32) or (2.0f.toRawBits().toLong() and 0xffffffffL),
                    ),
                    0, 0L, 16769023,
                )
                // backgroundColor goes only to the sample text's own modifier through ij.u, not to
                // the card, and textColor and fontFamily apply to this text alone.
                sd5.b(
                    "The quick brown fox jumps over the lazy dog.",
                    rt0.M(ij.u(emptyModifier, backgroundColor, gh4.a(4.0f)), 12.0f, 6.0f), textColor, fontSize,
                    null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, shadowStyle, composer, 6, 1572864, 65456,
                )
                composer.q(true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = RestartLambda(settings, modifier, changed, 24)
            }
        }

        // Waits for a pointer event of a matching type whose changes all pass hh2.e, and returns its first change.
        @JvmStatic
        suspend fun awaitMatchingPointerChange(scope: n85): Any? {
            // Leaves only by returning a change: an event that fails the type test or has a change
            // rejected by hh2.e is dropped, and the loop calls scope.b again.
            while (true) {
                val event: w24 = scope.b(x24.Main)
                val type = event.d
                val changes = event.a
                // Only events whose d has bit 1 or bit 6 set (mask 0x42) are examined.
                if ((type and 0x42) != 0) {
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            // Every change passed hh2.e, so the first one is returned.
                            return changes[0]
                        }
                        if (!hh2.e(changes[index] as d34)) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        @JvmStatic
        fun computeIndicatorRect(
            density: uu3,
            inactivePosition: Int,
            activeTabLayout: ki5,
            indicatorOffset: wd5?,
            isRtl: Boolean,
            layoutDirection: Int,
        ): ub4 {
            // Without indicatorOffset the base rect is ub4.e; otherwise indicatorOffset.c gets
            // what activeTabLayout.b.x returns for inactivePosition.
            val rect: ub4 = if (indicatorOffset != null) {
                indicatorOffset.c(activeTabLayout.b.x(inactivePosition))
            } else {
                ub4.e
            }
            val left = rect.a
            // Only rect.a is used horizontally; the result is a strip as wide as density.n0(2.0f),
            // with top and bottom copied from rect.b and rect.d.
            val offset = density.n0(2.0f)
            // In RTL the strip is mirrored against layoutDirection. Example: layoutDirection =
            // 100, left = 10 and width 4 give 86 to 90 in RTL and 10 to 14 otherwise.
            val start = if (isRtl) layoutDirection - left - offset else left
            val end = if (isRtl) layoutDirection - left else offset + left
            return ub4(start, rect.b, end, rect.d)
        }

        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            // android.os.Trace rejects section names longer than 127 characters, so longer names
            // are cut to their first 127; shorter ones pass unchanged.
            Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
        }

        @JvmStatic
        fun requireNonNullProvided(instance: Any?) {
            // Only a null instance reaches bv3.i with the message; any non-null value returns with
            // no effect.
            if (instance == null) {
                bv3.i("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun areEqual(a: Any?, b: Any?): Boolean {
            // Identity is tested first, so two nulls compare equal and equals is never called on a
            // null a; a null a with a non-null b gives false.
            return a === b || (a != null && a == b)
        }

        // Returns 2 if an AVC decoder covers the reference performance point, 1 if performance points are
        // reported but none covers it, and 0 otherwise.
        @JvmStatic
        fun getAvcPerformanceLevel(requiresSecureDecoder: Boolean): Int {
            // The MIME type comes from i73.p("video/avc") and decoders for it and for az2.c's
            // alternative type, when one exists, are merged into one list.
            try {
                val formatBuilder = np1()
                formatBuilder.n = i73.p("video/avc")
                val format = op1(formatBuilder)
                val mimeType = format.o
                if (mimeType != null) {
                    val decoders = az2.e(mimeType, requiresSecureDecoder, false)
                    val alternativeMimeType = az2.c(format)
                    val alternativeDecoders =
                        if (alternativeMimeType == null) fd4.p else az2.e(alternativeMimeType, requiresSecureDecoder, false)
                    val builder = d52.n()
                    builder.d(decoders)
                    builder.d(alternativeDecoders)
                    val allDecoders = builder.f()
                    // The first decoder whose capabilities report a non-empty list of performance
                    // points decides the answer: 2 if any point covers ou1.c(), else 1. Decoders
                    // after it are not examined, and decoders with no video capabilities or no
                    // points are passed over.
                    for (decoderIndex in 0 until allDecoders.o) {
                        val videoCapabilities = (allDecoders.get(decoderIndex) as ty2).d.videoCapabilities
                        if (videoCapabilities != null) {
                            val supportedPerformancePoints = videoCapabilities.supportedPerformancePoints
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                ou1.g()
                                val point = ou1.c()
                                for (pointIndex in 0 until supportedPerformancePoints.size) {
                                    if (supportedPerformancePoints[pointIndex].covers(point)) {
                                        return 2
                                    }
                                }
                                return 1
                            }
                        }
                    }
                }
            } catch (e: yy2) {
            }
            // Reached when no decoder reports points or a yy2 was caught, so both cases give 0.
            return 0
        }

        @JvmStatic
        fun buildJsonErrorMessage(position: Int, message: String, path: String?, key: String?, objDescription: String?): String {
            // Example: position 5, message "Expected ':'", path "$.a", and null key and
            // objDescription give "Unexpected JSON token at offset 5: Expected ':' at path: $.a".
            // A negative position drops the offset prefix.
            val s = buildString {
                if (position >= 0) {
                    append("Unexpected JSON token at offset $position: ")
                }
                append(message)
                // path and key are left out when null or when t45.G0 returns true for them; the
                // key goes on its own line.
                if (path != null && !t45.G0(path)) {
                    append(" at path: ")
                    append(path)
                }
                if (key != null && !t45.G0(key)) {
                    append("\n".plus(key))
                }
                // objDescription is appended whenever it is non-null, even when empty.
                if (objDescription != null) {
                    append("\nJSON input: ")
                    append(objDescription)
                }
            }
            return s
        }

        @JvmStatic
        fun findViewModelStoreOwner(view: View): su5? {
            // Walks up from the given view through zc2.x; the first view tagged with an su5 under
            // R.id.view_tree_view_model_store_owner wins, so an owner on an inner view hides any
            // owner set higher up.
            var view: View? = view
            while (view != null) {
                val tag = view.getTag(R.id.view_tree_view_model_store_owner)
                val storeOwner = if (tag is su5) tag else null
                if (storeOwner != null) return storeOwner

                val ancestor: ViewParent? = zc2.x(view)
                // The walk ends with null once an ancestor is not a View, for example at the top
                // of the hierarchy.
                view = if (ancestor is View) ancestor else null
            }
            return null
        }

        @JvmStatic
        fun evaluateOrNull(configuration: qq4, key: cr4): Any? {
            return configuration.l.g(key)
        }

        @JvmStatic
        fun throwTrailingCommaError(lexer: ms, entity: String) {
            // The error position is lexer.b - 1, one before the lexer's current b value, and the
            // message carries the allowTrailingComma hint.
            lexer.l(
                lexer.b - 1, "Trailing comma before the end of JSON " + entity,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.",
            )
            throw NullPointerException()
        }

        @JvmStatic
        fun isPerfLogcatEnabled(context: Context): Boolean {
            // Only a successful read is cached. When the package lookup fails or metaData is null,
            // the NameNotFoundException or NullPointerException message goes to r9.d().a and false
            // is returned uncached, so the next call reads again.
            val cached = isLoggingDisabled
            if (cached != null) {
                return cached
            }
            return try {
                val packageManager = context.packageManager
                val applicationInfo: ApplicationInfo =
                    packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                val bundle = applicationInfo.metaData!!
                // A bundle without the key reads as false, and that false is cached like any read
                // value.
                val autoInitEnabled =
                    bundle.getBoolean(FIREPERF_LOGCAT_ENABLED_META_DATA_FLAG, false)
                isLoggingDisabled = autoInitEnabled
                autoInitEnabled
            } catch (e: PackageManager.NameNotFoundException) {
                r9.d().a("No perf logcat meta data found " + e.message)
                false
            } catch (e: NullPointerException) {
                r9.d().a("No perf logcat meta data found " + e.message)
                false
            }
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // On Q and later the answer comes from ah5.a(); older releases reach Trace's
            // isTagEnabled method and TRACE_TAG_APP field by reflection.
            return if (SDK_INT >= Build.VERSION_CODES.Q) {
                ah5.a()
            } else {
                try {
                    // Loads both reflective values only while the method handle is null;
                    // traceTagApp is written first, so a failed getMethod leaves the handle null
                    // and the next call retries both lookups.
                    if (isTagEnabledMethod == null) {
                        traceTagApp = Trace::class.java.getField("TRACE_TAG_APP")
                            .getLong(null)
                        isTagEnabledMethod = Trace::class.java.getMethod(
                            "isTagEnabled",
                            Long::class.javaPrimitiveType,
                        )
                    }
                    // The method is static, so the receiver is null, and the result is cast to
                    // Boolean.
                    isTagEnabledMethod!!.invoke(
                        null,
                        traceTagApp,
                    ) as Boolean
                } catch (exception: Exception) {
                    // A RuntimeException thrown inside isTagEnabled is rethrown as is, any other
                    // cause goes to sd1.k, and every other reflection failure is logged with
                    // Log.v; the false below is returned whenever nothing is thrown.
                    if (exception is InvocationTargetException) {
                        val cause = exception.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        sd1.k(cause)
                    } else {
                        Log.v("Trace", "Unable to call isTagEnabled via reflection", exception)
                    }
                    false
                }
            }
        }

        @JvmStatic
        fun isStandaloneNode(node: aj2): Boolean {
            // True only when node.s is set and either node.v() is null or has a null s, or
            // node.R.b is true.
            return node.s != null && (node.v()?.s == null || node.R.b)
        }

        @JvmStatic
        fun ellipsizeAround(sequence: CharSequence, position: Int): CharSequence {
            val lead = "....."
            val tail = "....."
            // Sequences shorter than 200 characters come back unchanged, whatever position is.
            return if (sequence.length >= 200) {
                // position == -1 keeps only the last 60 characters behind the "....." lead.
                // Example: length 250 gives the lead plus characters 190 to 249.
                if (position == -1) {
                    val startIndex = sequence.length - 60
                    if (startIndex > 0) {
                        lead + sequence.subSequence(startIndex, sequence.length).toString()
                    } else {
                        sequence
                    }
                } else {
                    // Otherwise 30 characters on each side of position are kept, clamped to the
                    // sequence, with "....." added only on a clipped side. Example: length 250 and
                    // position 100 give lead, characters 70 to 129, tail; position 10 gives
                    // characters 0 to 39 and the tail with no lead.
                    val startIndex = position - 30
                    val endIndex = position + 30
                    val leadString = if (startIndex <= 0) "" else lead
                    val tailString = if (endIndex >= sequence.length) "" else tail
                    val prefixString =
                        sequence.subSequence(
                            if (startIndex < 0) 0 else startIndex,
                            if (endIndex > sequence.length) sequence.length else endIndex,
                        ).toString()
                    "$leadString$prefixString$tailString"
                }
            } else {
                sequence
            }
        }

        @JvmStatic
        fun newArrayListOf(vararg elements: Any?): ArrayList<Any?> {
            val size = elements.size
            // ij.x receives the size with the label "arraySize" before the capacity is computed.
            ij.x(size, "arraySize")
            // Capacity adds 5 plus a tenth of the size. Example: 20 elements give 20 + 5 + 2 = 27,
            // passed through i33.L; the sum is a Long because of 5L, so it cannot wrap as an Int
            // before i33.L sees it.
            val capacity = i33.L(size + 5L + size / 10)
            val list = ArrayList<Any?>(capacity)
            Collections.addAll(list, *elements)
            return list
        }

        @JvmStatic
        fun nonFiniteNumberError(number: Number, key: String?): String {
            // Example: NaN with key "x" gives "Unexpected special floating-point value NaN with
            // key x. By default, ..."; a null key drops the "with key" part.
            return "Unexpected special floating-point value $number" +
                (if (key != null) " with key $key" else "") +
                ". " +
                "By default, non-finite floating point values are prohibited because " +
                "they do not conform JSON specification."
        }

        @JvmStatic
        fun decodeMeshData(input: jr3): ArrayList<Any?>? {
            // Any value other than 0 from input.A() makes the result null before anything else is
            // read.
            if (input.A() != 0) return null

            input.O(7)
            val encoding = input.m()
            var attachments: jr3 = input
            // Two values of encoding are accepted. The first means the rest is raw deflate data,
            // since Inflater(true) expects no zlib header, and er5.K inflates it into a fresh jr3.
            // The second means the data follows uncompressed in input itself. Any other value
            // returns null.
            if (encoding == 1684433976) {
                attachments = jr3()
                // Inflater holds native memory until end() is called, so every path after this
                // line calls it: before rethrowing an error, before returning null on a false
                // result, and on success.
                val inflater = Inflater(true)
                val inflated = try {
                    er5.K(input, attachments, inflater)
                } catch (e: Throwable) {
                    inflater.end()
                    throw e
                }
                if (!inflated) {
                    inflater.end()
                    return null
                }
                inflater.end()
            } else if (encoding != 1918990112) {
                return null
            }
            val meshes = ArrayList<Any?>()
            var atomStartIndex = attachments.b
            val indexLimit = attachments.c
            // Each record's limit is attachments.m()'s value added to the record's own start; a
            // value of zero or less, or a limit past indexLimit, makes the whole result null,
            // which also keeps a zero size from looping forever.
            while (atomStartIndex < indexLimit) {
                val atomIndexLimit = attachments.m() + atomStartIndex
                if (atomIndexLimit <= atomStartIndex || atomIndexLimit > indexLimit) {
                    return null
                }
                // Only records whose second value equals 1835365224 are parsed as meshes; others
                // are passed over by moving to atomIndexLimit, and one failed mesh makes the whole
                // result null.
                if (attachments.m() == 1835365224) {
                    val mesh = parseMesh(attachments) ?: return null
                    meshes.add(mesh)
                }
                attachments.N(atomIndexLimit)
                atomStartIndex = atomIndexLimit
            }
            return meshes
        }

        // Reads a vertex table, then a bit-packed coordinate table whose five components per entry
        // are indices into the vertex table, then sub-meshes whose indices point into the
        // coordinate table. Any count over its limit or any index out of range returns null
        // instead of a partial mesh.
        private fun parseMesh(data: jr3): m74? {
            val vertexCount = data.m()
            // The caps of 10000 vertices, 32000 coordinates and 128000 indices per sub-mesh bound
            // every array allocated from the input.
            if (vertexCount > 10000) {
                return null
            }
            val vertices = FloatArray(vertexCount)
            for (vertexIndex in 0 until vertexCount) {
                // Each vertex float is rebuilt from the raw int bits that data.m() returns.
                vertices[vertexIndex] = java.lang.Float.intBitsToFloat(data.m())
            }
            val coordinateCount = data.m()
            if (coordinateCount > 32000) {
                return null
            }
            val log2 = Math.log(2.0)
            // Bit width of each encoded index is ceil(log2(vertexCount * 2)). Example: 100
            // vertices give log2(200) = 7.64, so 8 bits.
            val vertexIndexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
            val bytes = data.a
            val bits = v40(bytes, bytes.size)
            bits.m(data.b * 8)
            val coordinates = FloatArray(coordinateCount * 5)
            val previousIndices = IntArray(5)
            var coordinateOffset = 0
            for (coordinateIndex in 0 until coordinateCount) {
                for (component in 0 until 5) {
                    // previousIndices keeps one running index per component, so each of the five
                    // streams is delta-coded on its own; all five start at 0.
                    val previous = previousIndices[component]
                    val encoded = bits.g(vertexIndexBits)
                    // Zig-zag decoded delta from the previous index of the same component.
                    val index = ((encoded shr 1) xor -(encoded and 1)) + previous
                    if (index >= vertexCount || index < 0) {
                        return null
                    }
                    // coordinates is laid out entry by entry: entry k's five values sit at k*5 to
                    // k*5+4.
                    coordinates[coordinateOffset] = vertices[index]
                    previousIndices[component] = index
                    coordinateOffset++
                }
            }
            // The value of bits.e() is rounded up to a multiple of 8 before going back to bits.m:
            // 37 becomes 40 and 40 stays 40.
            bits.m((bits.e() + 7) and 7.inv())
            val subMeshCount = bits.g(32)
            val subMeshes = arrayOfNulls<ix>(subMeshCount)
            for (subMeshIndex in 0 until subMeshCount) {
                val textureId = bits.g(8)
                val mode = bits.g(8)
                val indexCount = bits.g(32)
                if (indexCount > 128000) {
                    return null
                }
                // Indices here use ceil(log2(coordinateCount * 2)) bits. Example: 1000 coordinates
                // give log2(2000) = 10.97, so 11 bits.
                val coordinateIndexBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                val positions = FloatArray(indexCount * 3)
                val textureCoordinates = FloatArray(indexCount * 2)
                var index = 0
                for (indexNumber in 0 until indexCount) {
                    val encoded = bits.g(coordinateIndexBits)
                    // The running index carries across the whole sub-mesh. Example: from index 7,
                    // encoded 5 gives 2 xor -1 = -3, so index 4; encoded 4 then gives +2, so index
                    // 6.
                    index = ((encoded shr 1) xor -(encoded and 1)) + index
                    if (index < 0 || index >= coordinateCount) {
                        return null
                    }
                    val positionOffset = indexNumber * 3
                    val coordinateStart = index * 5
                    // The first three components of a coordinate entry become the position and the
                    // last two the texture coordinates, so each entry is laid out as three
                    // position values followed by two texture values.
                    positions[positionOffset] = coordinates[coordinateStart]
                    positions[positionOffset + 1] = coordinates[coordinateStart + 1]
                    positions[positionOffset + 2] = coordinates[coordinateStart + 2]
                    val textureOffset = indexNumber * 2
                    textureCoordinates[textureOffset] = coordinates[coordinateStart + 3]
                    textureCoordinates[textureOffset + 1] = coordinates[coordinateStart + 4]
                }
                subMeshes[subMeshIndex] = ix(textureId, mode, positions, textureCoordinates)
            }
            return m74(subMeshes)
        }

        @JvmStatic
        fun saturatedLongToInt(value: Long): Int {
            return when {
                // Clamps instead of dropping high bits: 3000000000 gives 2147483647, -3000000000
                // gives Int.MIN_VALUE and 42 gives 42.
                value > 2147483647L ->
                    2147483647

                value < -2147483648L -> Int.MIN_VALUE

                else -> value.toInt()
            }
        }
    }
}
