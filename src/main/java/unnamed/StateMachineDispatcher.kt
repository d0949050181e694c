/*
 * Turns each upstream value into at most one downstream emission, using the step picked by
 * caseIndex, which is checked again on every emit call. Some branches filter: they drop nulls,
 * non-message socket events or true booleans. Others map socket events to statuses, message text
 * to decoded server messages, or DataStore Preferences to settings objects with a default for each
 * field, and one branch rethrows a wrapped error. Most branches cast value to the type they
 * expect, so an index paired with a flow of another type throws on the first emit. No state is
 * kept between calls, and each call suspends until delegate.emit returns.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import org.jellyfin.sdk.model.api.OutboundWebSocketMessage

/**
 * Collector that applies one of several mapping or filtering steps, chosen by [caseIndex],
 * and forwards the result to [delegate].
 */
class StateMachineDispatcher(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    // The extra argument is accepted and ignored.
    constructor(delegate: FlowCollector<Any?>, ignored: Any?, caseIndex: Int) : this(delegate, caseIndex)

    /**
     * Each call emits once, emits nothing (cases 1, 3, 7 and 10 can skip), or throws (case 2 can
     * throw by design).
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Builds the result in layers: jl1 wraps the value's b.p with a q31 made from the
                // value, hl1 wraps that with an rb3, and sp3 adds two fields of cached.a and an
                // ab(22, cached).
                val cached = value as sb3
                val downstream = cached.b.p as ns3
                val withStart = jl1(q31(2, null, cached), downstream)
                val withCompletion = hl1(withStart, rb3(cached, null), 0)
                val parent = cached.a
                delegate.emit(sp3(withCompletion, parent.b, parent.c, ab(22, cached)))
            }
            1 -> {
                val payload = (value as ValueEnvelope).payload
                if (payload != null) {
                    delegate.emit(payload)
                }
            }
            2 -> {
                // A z94 rethrows its b into the collecting coroutine, and an as0 forwards its b.
                // An lh1 or jo5 reaching here ends in the IllegalStateException raised by error().
                when (val state = value as h35) {
                    is z94 -> throw state.b
                    is as0 -> delegate.emit(state.b)
                    is lh1, is jo5 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            3 -> {
                // Open and failure events are dropped silently, so only message events pass on.
                if (value is SocketEventMessage) {
                    delegate.emit(value)
                }
            }
            4 -> {
                // Maps each event to exactly one status, and a failure keeps its error. A stream
                // of Open, Message, Message gives Connected, Receiving, Receiving.
                val status: SocketStatus = when (val event = value as SocketEvent) {
                    SocketEventOpen -> SocketStatusConnected
                    is SocketEventFailure -> SocketStatusFailed(event.error)
                    is SocketEventMessage -> SocketStatusReceiving
                }
                delegate.emit(status)
            }
            5 -> {
                val event = value as SocketEventMessage
                // Malformed or unknown JSON makes decodeFromString throw, and the exception leaves
                // emit uncaught, ending the collection.
                val message = AppJson.json.decodeFromString<OutboundWebSocketMessage>(event.text)
                delegate.emit(message)
            }
            6 -> {
                // This is a cast and pass-through, so any value that is not an
                // OutboundWebSocketMessage, null included, throws here.
                delegate.emit(value as OutboundWebSocketMessage)
            }
            7 -> {
                if (value != null) {
                    delegate.emit(value)
                }
            }
            8 -> {
                val preferences = value as Preferences
                // A missing key reads as false. If only primary is stored as true, the result is
                // PairedFlagSettings(true, false).
                val primary = preferences[PairedFlagKeys.primary] ?: false
                val secondary = preferences[PairedFlagKeys.secondary] ?: false
                delegate.emit(PairedFlagSettings(primary, secondary))
            }
            9 -> {
                val enabled = (value as Preferences)[SingleFlagKeys.enabled] ?: false
                delegate.emit(SingleFlagSettings(enabled))
            }
            10 -> {
                // Only false is forwarded and true is dropped. A null or non-Boolean value throws
                // at the cast.
                if (!(value as Boolean)) {
                    delegate.emit(value)
                }
            }
            11 -> {
                val preferences = value as Preferences
                // If the stored name matches no LayoutMode constant, valueOf throws and
                // runCatching yields the default without logging. The enum fields below fall back
                // the same way.
                val layoutMode = runCatching {
                    LayoutMode.valueOf(preferences[DisplayPreferenceKeys.layoutMode] ?: "")
                }.getOrDefault(DisplayPreferences.DEFAULT.layoutMode)
                val sortMode = runCatching {
                    SortMode.valueOf(preferences[DisplayPreferenceKeys.sortMode] ?: "")
                }.getOrDefault(DisplayPreferences.DEFAULT.sortMode)
                val sortDirection = runCatching {
                    SortDirection.valueOf(preferences[DisplayPreferenceKeys.sortDirection] ?: "")
                }.getOrDefault(DisplayPreferences.DEFAULT.sortDirection)
                val gridSize = runCatching {
                    GridSize.valueOf(preferences[DisplayPreferenceKeys.gridSize] ?: "")
                }.getOrDefault(DisplayPreferences.DEFAULT.gridSize)
                // This is a plain Boolean read with no parsing, so only a missing key falls back
                // to the default.
                val showDetails = preferences[DisplayPreferenceKeys.showDetails] ?: DisplayPreferences.DEFAULT.showDetails
                val coverShape = runCatching {
                    CoverShape.valueOf(preferences[DisplayPreferenceKeys.coverShape] ?: "")
                }.getOrDefault(DisplayPreferences.DEFAULT.coverShape)
                val startScreen = runCatching {
                    StartScreen.valueOf(preferences[DisplayPreferenceKeys.startScreen] ?: "")
                }.getOrDefault(DisplayPreferences.DEFAULT.startScreen)
                // The arguments are positional, so their order must match the DisplayPreferences
                // constructor.
                delegate.emit(
                    DisplayPreferences(
                        layoutMode,
                        sortMode,
                        sortDirection,
                        gridSize,
                        showDetails,
                        coverShape,
                        startScreen,
                    )
                )
            }
            12 -> {
                val preferences = value as Preferences
                // Unlike the other flags here, enabled defaults to true when missing, and limit
                // defaults to 5. LimitSettings takes the limit first and the flag second.
                val enabled = preferences[LimitPreferenceKeys.enabled] ?: true
                val limit = preferences[LimitPreferenceKeys.limit] ?: 5
                delegate.emit(LimitSettings(limit, enabled))
            }
            13 -> {
                val preferences = value as Preferences
                val defaults = SubtitleAppearance.DEFAULT

                // A missing key keeps the default silently. A stored name that matches no constant
                // is logged under this tag and also keeps the default. Only
                // IllegalArgumentException is caught, so other failures still propagate.
                val textSizeName = preferences[SubtitleAppearanceKeys.textSize]
                var textSize = defaults.textSize
                if (textSizeName != null) {
                    try {
                        textSize = SubtitleTextSize.valueOf(textSizeName)
                    } catch (e: IllegalArgumentException) {
                        AppLogger.error(
                            "SubtitleAppearancePrefs",
                            "Invalid ${SubtitleTextSize::class.simpleName ?: "Enum"} value '$textSizeName', using default: $textSize",
                            e,
                        )
                    }
                }

                // Uses the same parse-or-log pattern as textSize. The log message reports the
                // default, because textColor has not changed when the catch block runs.
                val textColorName = preferences[SubtitleAppearanceKeys.textColor]
                var textColor = defaults.textColor
                if (textColorName != null) {
                    try {
                        textColor = SubtitleTextColor.valueOf(textColorName)
                    } catch (e: IllegalArgumentException) {
                        AppLogger.error(
                            "SubtitleAppearancePrefs",
                            "Invalid ${SubtitleTextColor::class.simpleName ?: "Enum"} value '$textColorName', using default: $textColor",
                            e,
                        )
                    }
                }

                val backgroundName = preferences[SubtitleAppearanceKeys.background]
                var background = defaults.background
                if (backgroundName != null) {
                    try {
                        background = SubtitleBackground.valueOf(backgroundName)
                    } catch (e: IllegalArgumentException) {
                        AppLogger.error(
                            "SubtitleAppearancePrefs",
                            "Invalid ${SubtitleBackground::class.simpleName ?: "Enum"} value '$backgroundName', using default: $background",
                            e,
                        )
                    }
                }

                val edgeStyleName = preferences[SubtitleAppearanceKeys.edgeStyle]
                var edgeStyle = defaults.edgeStyle
                if (edgeStyleName != null) {
                    try {
                        edgeStyle = SubtitleEdgeStyle.valueOf(edgeStyleName)
                    } catch (e: IllegalArgumentException) {
                        AppLogger.error(
                            "SubtitleAppearancePrefs",
                            "Invalid ${SubtitleEdgeStyle::class.simpleName ?: "Enum"} value '$edgeStyleName', using default: $edgeStyle",
                            e,
                        )
                    }
                }

                // Fields that failed to parse keep their defaults independently. For example, a
                // bad textColor alone still lets the stored textSize, background and edgeStyle
                // through.
                delegate.emit(SubtitleAppearance(textSize, textColor, background, edgeStyle))
            }
            14 -> {
                val preferences = value as Preferences
                val defaults = ThemePreferences.DEFAULT

                // Follows the parse-or-log pattern of case 13 but logs under its own tag, so these
                // messages can be told apart from subtitle errors.
                val themeModeName = preferences[ThemePreferenceKeys.themeMode]
                var themeMode = defaults.themeMode
                if (themeModeName != null) {
                    try {
                        themeMode = ThemeMode.valueOf(themeModeName)
                    } catch (e: IllegalArgumentException) {
                        AppLogger.error(
                            "ThemePreferencesRepository",
                            "Invalid ${ThemeMode::class.simpleName ?: "Enum"} value '$themeModeName', using default: $themeMode",
                            e,
                        )
                    }
                }

                // Boolean keys need no parsing and fall back to the matching field of
                // ThemePreferences.DEFAULT when absent.
                val dynamicColor = preferences[ThemePreferenceKeys.dynamicColor] ?: defaults.dynamicColor

                val accentColorName = preferences[ThemePreferenceKeys.accentColor]
                var accentColor = defaults.accentColor
                if (accentColorName != null) {
                    try {
                        accentColor = AccentColor.valueOf(accentColorName)
                    } catch (e: IllegalArgumentException) {
                        AppLogger.error(
                            "ThemePreferencesRepository",
                            "Invalid ${AccentColor::class.simpleName ?: "Enum"} value '$accentColorName', using default: $accentColor",
                            e,
                        )
                    }
                }

                val paletteStyleName = preferences[ThemePreferenceKeys.paletteStyle]
                var paletteStyle = defaults.paletteStyle
                if (paletteStyleName != null) {
                    try {
                        paletteStyle = PaletteStyle.valueOf(paletteStyleName)
                    } catch (e: IllegalArgumentException) {
                        AppLogger.error(
                            "ThemePreferencesRepository",
                            "Invalid ${PaletteStyle::class.simpleName ?: "Enum"} value '$paletteStyleName', using default: $paletteStyle",
                            e,
                        )
                    }
                }

                val pureBlack = preferences[ThemePreferenceKeys.pureBlack] ?: defaults.pureBlack
                val highContrast = preferences[ThemePreferenceKeys.highContrast] ?: defaults.highContrast
                val useAlternateStyle = preferences[ThemePreferenceKeys.useAlternateStyle] ?: defaults.useAlternateStyle

                // The arguments are positional: the three Boolean fields near the end sit next to
                // each other, so swapping them would still compile but mix up the settings.
                delegate.emit(
                    ThemePreferences(
                        themeMode,
                        dynamicColor,
                        accentColor,
                        paletteStyle,
                        pureBlack,
                        highContrast,
                        useAlternateStyle,
                    )
                )
            }
            else -> {
                // This branch takes any caseIndex outside 0 to 14, including negative values. Only
                // useAlternateStyle reaches the resolver, so two ThemePreferences that differ only
                // in accentColor emit the same result.
                val theme = value as ThemePreferences
                delegate.emit(ThemeStyleResolver.resolve(theme.useAlternateStyle))
            }
        }
    }
}
