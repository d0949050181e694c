/*
 * Gathers the carousel's shared helpers in one companion object: Jellyfin item formatting (labels,
 * runtime, year range, played percent), packed-duration arithmetic with an ISO-8601 style duration
 * parser, a sniffer for box-structured media headers, small hash-table and array helpers, and the
 * composable functions that build the carousel UI. The composables share one pattern: each opens a
 * restart group and folds a three-bit change state per parameter into an int mask. It runs its
 * body only when the composer says so, and always registers a restart block that can call it again
 * with the same arguments. Durations are Longs whose low bit marks the unit: packNanos leaves it 0
 * and packLongDuration sets it to 1 for milliseconds. The parser sums whole components in
 * milliseconds through addDurations and packs the total only at the end, through durationOfScaled.
 * The abstract members are hooks a subclass supplies over FutureState and WaiterNode; nothing in
 * the companion calls them.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.MediaStream
import java.io.Closeable
import java.io.Serializable
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong

/**
 * Abstract base whose seven abstract members a subclass must supply: taking the listener and
 * waiter lists of a FutureState, setting a WaiterNode's next link and thread, and three
 * compare-and-set operations over the listener list, the value and the waiter list. Only the
 * companion object carries code.
 */
abstract class CarouselUtils {

    abstract fun takeListeners(future: FutureState?): ListenerNode?

    abstract fun takeWaiters(future: FutureState?): WaiterNode?

    abstract fun setNext(waiter: WaiterNode?, next: WaiterNode?)

    abstract fun setThread(waiter: WaiterNode?, thread: Thread?)

    abstract fun compareAndSetListeners(future: FutureState?, expect: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun compareAndSetValue(future: FutureState?, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: FutureState?, expect: WaiterNode?, update: WaiterNode?): Boolean

    companion object {
        const val ZERO = 0

        /**
         * Built once in the companion so every caller shares the same lambda instance instead of
         * allocating one per use.
         */
        @JvmField
        val EmptyLambda = RestartableLambda(-1571120048, false, DefaultContent())

        @JvmField
        val FalseLambda = RestartableLambda(-1455401925, false, ContentBlock(14))

        @JvmField
        val TrueLambda = RestartableLambda(1328217755, false, ContentSlot(14))

        @JvmField
        val SmallSpacing = Spacing(16)

        @JvmField
        val LargeSpacing = Spacing(18)

        @JvmField
        val NoOwner = NoOwnerHolder(1, "NO_OWNER")

        /**
         * Shared zero-length array that toArrayOrEmpty returns for null or empty lists, so those
         * cases never allocate.
         */
        @JvmField
        val EmptyItems = arrayOf<Descriptor>()

        /**
         * The five codecs differ only in CodecSpec's first argument (9 through 13) and
         * CodecFactory's index (1 through 5); the first Codec argument and the zero byte are the
         * same in all of them.
         */
        @JvmField
        val DefaultCodec1 = Codec(10, CodecSpec(9, 0.toByte()), CodecFactory(1))

        @JvmField
        val DefaultCodec2 = Codec(10, CodecSpec(10, 0.toByte()), CodecFactory(2))

        @JvmField
        val DefaultCodec3 = Codec(10, CodecSpec(11, 0.toByte()), CodecFactory(3))

        @JvmField
        val DefaultCodec4 = Codec(10, CodecSpec(12, 0.toByte()), CodecFactory(4))

        @JvmField
        val DefaultCodec5 = Codec(10, CodecSpec(13, 0.toByte()), CodecFactory(5))

        // Box type codes accepted as compatible brands
        @JvmField
        val KnownBoxTypes = intArrayOf(
            1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
            1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
            862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686
        )

        /**
         * Makes a fresh vector through pe1.newVector() and copies values index by index. The loop
         * bound is the new vector's size, not pe1's, so pe1 must hold at least that many values
         * for valueAt to succeed.
         */
        @JvmStatic
        fun copy(pe1: ValueVector): ValueVector {
            val pe2 = pe1.newVector()
            val size = pe2.size()
            for (i in 0..<size) {
                pe2.put(pe1.valueAt(i), i)
            }
            return pe2
        }

        /**
         * Allocates the narrowest array able to hold i slots whose values are read back unsigned:
         * a ByteArray up to 256 entries, a ShortArray up to 65536, else an IntArray.
         * readArrayValue and writeArrayValue dispatch on exactly these three types. Example: i =
         * 1024 yields a ShortArray, and i = 256 still yields a ByteArray.
         */
        @JvmStatic
        fun newPowerOfTwoArray(i: Int): Any? {
            // highestOneBit(i) equals i only for powers of two, so 6 is rejected and 8 passes; 1,
            // 0, negatives and anything above 2^30 fail the range test first.
            if (i < 2 || i > 0x40000000 || Integer.highestOneBit(i) != i) {
                // The null return is only reached if failArgument returns normally; callers cast
                // the result to one of the three array types.
                Check.failArgument(IntText.prefixed(i, "must be power of 2 between 2^1 and 2^30: "))
                return null
            } else if (i <= 256) {
                return ByteArray(i)
            } else if (i <= 65536) {
                return ShortArray(i)
            } else {
                return IntArray(i)
            }
        }

        /**
         * Appends a DrawWithLambda around kq to the end of s; as with any then() chain, it runs
         * after the modifiers already in s.
         */
        @JvmStatic
        fun drawWith(s: Modifier2, kq: Callback): Modifier2 {
            return s.then(DrawWithLambda(kq))
        }

        /**
         * Draws layer b inside draw scope n. It first syncs b's properties and records a display
         * list if none exists. On a hardware canvas the layer draws its recorded list. On a
         * software canvas it replays its content by hand, with a save layer, translation, matrix
         * and clip. Either way b is registered as a dependency of the enclosing layer n1.
         */
        @JvmStatic
        fun drawNode(n: GraphicsScope, b: DrawState) {
            val d = n.drawContext.canvas()
            // n1 is the layer currently being drawn into, if any; it becomes b's parent in the
            // dependency bookkeeping further down.
            val n1 = n.drawContext.layer as DrawState?
            val a = b.impl
            // A released layer draws nothing at all; otherwise its properties are synced before
            // impl is read for alpha, blend mode or matrix.
            if (b.released) {
                return
            } else {
                b.updateLayerProperties()
            }
            // Recording happens only when impl has no display list yet, so repeated draws reuse
            // the recorded content.
            if (!a.hasDisplayList()) {
                try {
                    b.impl.record(b.density, b.layoutDirection, b, b.drawBlock)
                } catch (_: Throwable) {
                }
            }
            // A positive shadow elevation needs Z ordering on the canvas; hasLayer pairs this
            // enableZ with the disableZ after drawing.
            val hasLayer = a.shadowElevation() > 0f
            if (hasLayer) {
                d.enableZ()
            }
            val canvas = CanvasAccess.nativeCanvas(d)
            val hardwareAccelerated = canvas.isHardwareAccelerated
            // A software canvas cannot replay the layer, so offset, alpha, blend mode, color
            // filter and matrix are applied manually here and undone by the final
            // canvas.restore().
            if (!hardwareAccelerated) {
                val t1 = b.topLeft
                // topLeft and size each pack two 32-bit ints in one Long, x or width in the high
                // half and y or height in the low half. Example: topLeft (10, 20) with size (100,
                // 50) gives saveLayer bounds 10,20 to 110,70.
                val f = (t1 shr 32).toInt().toFloat()
                val f1 = (t1 and 4294967295L).toInt().toFloat()
                val u = b.size
                val f2 = (u shr 32).toInt() + f
                val f3 = (u and 4294967295L).toInt() + f1
                val b1 = a.alpha()
                val tv1 = a.colorFilter()
                val i1 = a.blendMode()
                // An offscreen layer is needed when alpha is below 1, the blend mode is anything
                // other than 3, a color filter is set, or compositingStrategy is 1; otherwise a
                // plain save is enough.
                if (b1 < 1f || i1 != 3 || tv1 != null || a.compositingStrategy() == 1) {
                    // The Paint is created on first need and cached on b.paint, so later draws
                    // reuse it.
                    var p = b.paint
                    if (p == null) {
                        p = PaintState.create()
                        b.paint = p
                    }
                    p.setAlpha2(b1)
                    p.setBlendMode(i1)
                    p.setColorFilter2(tv1 as ColorFilterHolder?)
                    canvas.saveLayer(f, f1, f2, f3, p.target as Paint)
                } else {
                    canvas.save()
                }
                canvas.translate(f, f1);
                canvas.concat(a.matrix());
            }
            // Clipping is applied by hand only on the software path; hasClip also gates the
            // matching d.restore() after drawing.
            val hasClip = !hardwareAccelerated && b.clip
            if (hasClip) {
                d.save()
                val zc1 = b.outline()
                // Each outline kind clips its own way: a rect directly, a rounded rect through a
                // cached path, and OvalClip through the path it carries. Any other kind reaches
                // Unreachable.fail and returns.
                when (zc1) {
                    is RectClip -> {
                        CanvasWrapper.clipRect(d, zc1.rect)
                    }

                    is RoundRectClip -> {
                        // The clip path holder lives on b and is rewound, not reallocated, on each
                        // draw, then refilled with the current rounded rect.
                        var m = b.clipPathHolder
                        if (m != null) {
                            val p2 = m.path
                            p2.rewind()
                        } else {
                            m = PathFactory.create()
                            b.clipPathHolder = m
                        }

                        PathHolder.addRoundRect(m, zc1.roundRect)
                        d.clipPath(m)
                    }

                    is OvalClip -> {
                        d.clipPath(zc1.path)
                    }

                    else -> {
                        Unreachable.fail()
                        return
                    }
                }
            }
            // Inside another layer, b is recorded as one of n1's dependencies. A single slot holds
            // the first one, and the arrival of a second converts it into a DependencySet that
            // holds both.
            if (n1 != null) {
                val r = n1.dependencies;
                if (!r.tracking) {
                    // Adding dependencies is only valid while n1 is tracking; Assertions.check
                    // reports a call made outside tracking.
                    Assertions.check("Only add dependencies during a tracking")
                }
                val d1 = r.dependencySet as DependencySet?;
                if (d1 != null) {
                    d1.add(b);
                } else if (r.single as DrawState? != null) {
                    val jd = DependencySet();
                    val b1 = r.single as DrawState
                    jd.add(b1);
                    jd.add(b)
                    r.dependencySet = jd
                    r.single = null
                } else {
                    r.single = b
                }

                // z is true when b was not among the previous dependencies (oldSet or oldSingle),
                // so parentCount grows only for a newly added parent link. A b found there is
                // removed from that old record.
                val e = r.oldSet as DependencySet?
                val z: Boolean = if (e != null) {
                    !e.remove(b)
                } else {
                    val c = r.oldSingle as DrawState?;
                    if (c !== b) {
                        true
                    } else {
                        r.oldSingle = null
                        false
                    }
                };
                if (z) {
                    b.parentCount++
                }
            }
            val n3 = d as AndroidCanvasWrapper
            // On a software canvas the content is replayed through a cached DrawScopeImpl. Its
            // context is pointed at b's density, direction, canvas, size and layer for the call.
            // The finally block restores the previous values even if drawContent throws, so the
            // shared scope is never left pointing at b.
            if (!n3.canvas.isHardwareAccelerated) {
                var o = b.drawScope
                if (o == null) {
                    o = DrawScopeImpl()
                    b.drawScope = o
                }
                val m = o.drawContext;
                val b1 = b.density;
                val c = b.layoutDirection;
                val b0 = UiHelpers.toSize(b.size);
                val l = (m.owner as DrawScopeImpl).drawParams
                val a1 = l.density
                val b2 = l.layoutDirection;
                val d1 = m.canvas()
                val l1 = m.size()
                val n2 = m.layer as DrawState?;
                m.setDensity(b1);
                m.setLayoutDirection(c);
                m.setCanvas(d)
                m.setSize(b0)
                m.layer = b
                d.save()
                try {
                    b.drawContent(o)
                } finally {
                    d.restore()
                    m.setDensity(a1);
                    m.setLayoutDirection(b2);
                    m.setCanvas(d1);
                    m.setSize(l1)
                    m.layer = n2
                }
            } else {
                // Hardware path: the layer draws its recorded display list straight into d.
                a.drawInto(d)
            }
            // Restores run in reverse order of setup: clip first, then Z ordering, then the
            // software save or saveLayer.
            if (hasClip) {
                d.restore()
            }
            if (hasLayer) {
                d.disableZ()
            }
            if (!hardwareAccelerated) {
                canvas.restore()
            }
        }

        @JvmStatic
        fun onPlacedBounds(s: Modifier2, kq: Callback): Modifier2 {
            return s.then(OnPlacedBoundsLambda(kq))
        }

        @JvmStatic
        fun onRemeasured(s: Modifier2, kq: Callback): Modifier2 {
            return s.then(OnRemeasuredLambda(kq))
        }

        /**
         * Packs a millisecond count by shifting left and setting the low bit, which marks the
         * unit. Example: 5 ms becomes 11.
         */
        @JvmStatic
        fun packLongDuration(l: Long): Long {
            return (l shl 1).plus(1)
        }

        /**
         * Stores l milliseconds as nanoseconds when l * 1_000_000 fits the nanosecond range;
         * otherwise clamps l to the millisecond range and packs it as milliseconds. Example: 3 ms
         * gives packNanos(3_000_000) = 6_000_000.
         */
        @JvmStatic
        fun packMillis(l: Long): Long {
            // The accepted window is -4611686018426 up to 4611686018426 inclusive; only these
            // values keep the nanosecond product within packNanos' range.
            val l2: Long = -4611686018426L;
            if (l2 <= l && l < 4611686018427L) {
                return packNanos(l * 1000000L);
            } else {
                val l4: Long = -4611686018427387903L;
                val l5: Long = 4611686018427387903L;
                // Out-of-range values saturate at ±4611686018427387903, the same limits
                // addDurations treats as infinities.
                val l6 = l.coerceIn(l4, l5)
                return packLongDuration(l6)
            }
        }

        /**
         * Packs a nanosecond count by shifting left, leaving the low bit 0. Values beyond ±2^62
         * would lose their top bit, so every caller here range-checks first.
         */
        @JvmStatic
        fun packNanos(l: Long): Long {
            return l shl 1
        }

        /**
         * Binary search over entries sorted ascending by position. Returns the index of an entry
         * at position i, or -(insertion point + 1) when none matches. Example: positions [2, 5, 9]
         * with i = 6 ends with i2 = 2 and returns -3.
         */
        @JvmStatic
        fun binarySearchIndex(list: List<Entry>, i: Int): Int {
            var i1 = list.size - 1
            var i2 = 0
            while (i2 <= i1) {
                // ushr(1) halves the sum as an unsigned value, so the midpoint stays correct even
                // if i2 + i1 overflows Int.
                val i4 = i2.plus(i1).ushr(1)
                val i5 = list.get(i4).position.compareTo(i)
                if (i5 < 0) {
                    i2 = i4 + 1
                } else if (i5 <= 0) {
                    return i4
                } else {
                    i1 = i4 - 1
                }
            }
            i2++
            return -i2
        }

        /**
         * Formats milliseconds as H:MM:SS when at least one hour, else M:SS; the part below one
         * second is dropped. Example: 3_725_000 ms gives "1:02:05" and 65_000 ms gives "1:05".
         */
        @JvmStatic
        fun formatTime(l: Long): String {
            var l2 = l / 1000L
            val l3 = l2 / 3600L
            l2 = l2 % 3600L
            val l4: Long = 60L
            val l5 = l2 / l4
            val l6 = l2 % l4
            if (l3 > 0L) {
                val object1 = listOf(l3, l5, l6)
                // Hours are unpadded and minutes and seconds are two digits; the default locale
                // only affects how the digits are rendered.
                return String.format(Locale.getDefault(), "%d:%02d:%02d", *object1.toTypedArray())
            } else {
                val object2 = listOf(l5, l6)
                return String.format(
                    Locale.getDefault(),
                    "%d:%02d",
                    *object2.toTypedArray()
                )
            }
        }

        /**
         * Builds a label from a normalized codec name and a channel description. Example: codec
         * "e-ac3" with 6 channels gives "EAC3 5.1". Returns null when nothing printable remains.
         */
        @JvmStatic
        fun getAudioLabel(stream: MediaStream): String? {
            val codec = stream.codec
            val s: String? = codec?.uppercase(Locale.ROOT)
            var s1: String? = if (s != null) when (s) {
                "EAC3" -> "EAC3"
                "AAC" -> "AAC"
                "DTS" -> "DTS"
                "AC3" -> "AC3"
                "FLAC" -> "FLAC"
                "E-AC3" -> "EAC3"
                "OPUS" -> "Opus"
                "TRUEHD" -> "TrueHD"
                else -> null
            } else {
                null
            };
            // Codecs outside the table fall back to their uppercase form, e.g. "mp3" becomes
            // "MP3".
            if (s1 == null) {
                s1 = stream.codec?.uppercase(Locale.ROOT)
            }
            val channels = stream.channels
            // Only 2, 6 and 8 channels get names; any other count reads like "3 ch", and null
            // leaves the channel part out.
            val s2: String? = when (channels) {
                2 -> "Stereo"
                8 -> "7.1"
                6 -> "5.1"
                null -> null
                else -> channels.toString().plus(" ch")
            }
            // listOfNotNull drops missing parts, so no stray space appears. A blank result, e.g.
            // an empty codec string with no channels, becomes null.
            val s3 = listOfNotNull(s1, s2).joinToString(" ")
            if (s3.isBlank()) {
                return null
            }
            return s3
        }

        @JvmStatic
        fun getNameOrEmpty(dto: BaseItemDto): String {
            return dto.name ?: ""
        }

        /**
         * Only episodes get a label: season and episode numbers give "S2 · E5", an episode number
         * alone gives "Episode 5", and anything else gives null.
         */
        @JvmStatic
        fun getEpisodeLabel(dto: BaseItemDto): String? {
            if (!isEpisode(dto)) {
                return null
            }
            val parentIndexNumber = dto.parentIndexNumber
            val indexNumber = dto.indexNumber
            if (parentIndexNumber != null && indexNumber != null) {
                return "S".plus(parentIndexNumber).plus(" \u00b7 E").plus(indexNumber)
            }
            if (indexNumber != null) {
                return "Episode ".plus(indexNumber)
            }
            return null
        }

        /**
         * Ticks are divided by 10_000_000 to get whole seconds, then split into hours and leftover
         * minutes. Example: 54_000_000_000 ticks = 5400 s gives "1h 30m", and 300_000_000 ticks =
         * 30 s gives "< 1m".
         */
        @JvmStatic
        fun formatRuntime(dto: BaseItemDto): String? {
            val runTimeTicks = dto.runTimeTicks
            return if (runTimeTicks != null) {
                val l = runTimeTicks / 10000000
                val l2 = l / 3600
                val l3 = 60
                val l1 = (l % 3600) / l3
                // Once hours are present the minutes always print, so 7200 s reads "2h 0m".
                if (l2 > 0) {
                    l2.toString().plus("h ").plus(l1).plus("m")
                } else if (l1 > 0) {
                    l1.toString().plus("m")
                } else {
                    "< 1m"
                }
            } else null
        }

        /**
         * Maps eleven item kinds to fixed labels; any other kind falls back to its toString()
         * form.
         */
        @JvmStatic
        fun getKindLabel(dto: BaseItemDto): String {
            val type = dto.type
            return when (type) {
                BaseItemKind.MOVIE -> "Movie"
                BaseItemKind.SERIES -> "Series"
                BaseItemKind.SEASON -> "Season"
                BaseItemKind.EPISODE -> "Episode"
                BaseItemKind.BOX_SET -> "BoxSet"
                BaseItemKind.MUSIC_ALBUM -> "MusicAlbum"
                BaseItemKind.MUSIC_ARTIST -> "MusicArtist"
                BaseItemKind.USER_VIEW -> "UserView"
                BaseItemKind.COLLECTION_FOLDER -> "CollectionFolder"
                BaseItemKind.VIDEO -> "Video"
                BaseItemKind.AUDIO -> "Audio"
                else -> type.toString()
            }
        }

        /**
         * The default is returned only when valueFor yields null, so a key stored with a null
         * value and a missing key look the same.
         */
        @JvmStatic
        fun getOrDefault(fd: MapHolder, n: Key, serializable: Serializable?): Any? {
            val c = fd.valueFor(n)
            if (c != null) {
                return c
            } else {
                return serializable
            }
        }

        /**
         * Prefers the server's playedPercentage. Otherwise it derives the percent from playback
         * position over runtime, and returns 0 when either is missing or runtime is not positive.
         * Example: position 3_000 ticks of 12_000 gives 25.0.
         */
        @JvmStatic
        fun getPlayedPercent(dto: BaseItemDto): Double {
            val userData = dto.userData
            if (userData != null) {
                val playedPercentage = userData.playedPercentage
                if (playedPercentage != null) {
                    return playedPercentage.toDouble()
                }
            }

            val userData1 = dto.userData
            val l: Long? = userData1?.playbackPositionTicks
            val runTimeTicks = dto.runTimeTicks
            if (l != null && runTimeTicks != null && runTimeTicks > 0L) {
                // coerceIn keeps a position past the runtime at 100 and a negative one at 0.
                return (l.toDouble() / runTimeTicks * 100.0).coerceIn(0.0, 100.0)
            }
            return 0.0
        }

        /**
         * Non-series items show only the production year. A series shows a range ending in its end
         * date's year, in "Ended" when status says so (case-insensitive), or in "Present".
         * Example: 2010 with an end date in 2015 gives "2010 - 2015". With no production year the
         * result is null.
         */
        @JvmStatic
        fun getYearRange(dto: BaseItemDto): String? {
            val productionYear = dto.productionYear
            var integer: Int? = null
            return if (productionYear != null) {
                val intValue = productionYear
                if (!isSeries(dto)) {
                    return intValue.toString()
                }

                val endDate = dto.endDate
                if (endDate != null) {
                    integer = endDate.year
                }

                val status = dto.status
                val ended = status != null && status.equals("Ended", ignoreCase = true)

                // An end date wins over the status text, so an ended series with a known end year
                // shows the year, not "Ended".
                if (integer != null) {
                    intValue.toString().plus(" - ").plus(integer)
                } else if (ended) {
                    intValue.toString().plus(" - Ended")
                } else {
                    intValue.toString().plus(" - Present")
                }
            } else null
        }

        /**
         * 7 and 8 are always supported, 26 and 27 need SDK 31 or later, and 30 needs SDK 33 or
         * later; every other value is unsupported.
         */
        @JvmStatic
        fun isFeatureSupported(i: Int): Boolean {
            return if (i != 8 && i != 7) {
                val i4 = Build.VERSION.SDK_INT
                if (i4 >= 31 && (i == 26 || i == 27)) {
                    true
                } else {
                    i4 >= 33 && i == 30
                }
            } else {
                true
            }
        }

        /**
         * True when i shares its top three bytes with a fixed prefix, when i equals one extra code
         * and z is set, or when i is one of the KnownBoxTypes entries.
         */
        @JvmStatic
        fun isKnownBoxType(i: Int, z: Boolean): Boolean {
            // ushr 8 drops the low byte, so all 256 codes sharing the upper 24 bits match this one
            // test.
            if (i ushr 8 == 3368816) {
                return true;
            }
            val i2 = 1751476579;
            if (i == i2 && z) {
                return true;
            }
            var i3 = 0;
            // The bound 29 is the current length of KnownBoxTypes; entries added to the array are
            // not checked unless this bound grows with it.
            while (i3 < 29) {
                if (KnownBoxTypes[i3] == i) {
                    return true;
                }

                i3++;
            }
            return false;
        }

        @JvmStatic
        fun isEpisode(dto: BaseItemDto): Boolean {
            return dto.type == BaseItemKind.EPISODE
        }

        /**
         * Checks i against the min and max width and i1 against the min and max height that
         * ConstraintsMath unpacks from l; all four bounds are inclusive.
         */
        @JvmStatic
        fun isWithinBounds(i: Int, i1: Int, l: Long): Boolean {
            val j = ConstraintsMath.minWidth(l)
            if (i > ConstraintsMath.maxWidth(l) || j > i) return false
            val i2 = ConstraintsMath.minHeight(l)
            return if (i1 <= ConstraintsMath.maxHeight(l) && i2 <= i1) {
                true
            } else {
                false
            }
        }

        @JvmStatic
        fun isSeries(dto: BaseItemDto): Boolean {
            return dto.type == BaseItemKind.SERIES
        }

        /**
         * Launches an auto-scroll effect for m while z is true, and passes z to kq on every
         * execution of the body. Each parameter owns a three-bit slot in the change mask: 4 when
         * the composer reports it changed and 2 when it does not. The composer is consulted only
         * when the caller left that slot 0.
         */
        @JvmStatic
        fun CarouselAutoScroll(l: Long, i: Int, m: CarouselState, z: Boolean, kq: Callback, tr: ComposerScope, i1: Int) {
            tr.startRestart(1404994678)
            var i2: Int
            // Bits 0x6 hold l's change state; a caller that already knows it passes them set and
            // skips the changedLong query.
            if ((i1 and 6) == 0) {
                i2 = (if (tr.changedLong(l)) 4 else 2) or i1
            } else {
                i2 = i1
            }
            if ((i1 and 0x30) == 0) {
                i2 = i2 or (if (tr.changedInt(i)) 32 else 16)
            }
            if ((i1 and 0x180) == 0) {
                i2 = i2 or (if (tr.changed(m)) 256 else 128)
            }
            if ((i1 and 0xc00) == 0) {
                i2 = i2 or (if (tr.changedBoolean(z)) 2048 else 1024)
            }
            if ((i1 and 0x6000) == 0) {
                i2 = i2 or (if (tr.changedInstance(kq)) 16384 else 8192)
            }
            // The body is skipped only when the force bit 1 is clear and every slot's unchanged
            // flag (2, 16, 128, 1024, 8192) is set, which makes the masked value equal 9362.
            if (tr.shouldExecute(i2 and 1, (i2 and 0x2493) != 9362)) {
                // No auto-scroll for an unset or negative interval
                if (l == Long.MAX_VALUE || l < 0L) {
                    // The early exit still installs a restart block, so a later recomposition with
                    // a usable interval can call this function again.
                    val gb = tr.endRestart()
                    if (gb != null) {
                        gb.block = AutoScrollRestart(l, i, m, z, kq, i1, 0)
                    }
                    return
                }
                // pd wraps i for the effect to read; a change in pd is one of the conditions that
                // rebuild the effect below.
                val pd = StateFactory.rememberUpdated(i, tr)
                if (z) {
                    tr.startReplaceGroup(1740674200)
                    // The effect is rebuilt when l's slot reads changed (4), m's slot reads
                    // changed (256) or pd changed; otherwise the remembered instance is reused.
                    val z2 = ((i2 and 0xe) == 4) or ((i2 and 0x380) == 256) or tr.changed(pd)
                    var o = tr.rememberedValue()
                    if (z2 || o === SlotMarker.EMPTY) {
                        val h = AutoScrollEffect(l, m, pd, null)
                        tr.updateRememberedValue(h)
                        o = h
                    }
                    Effects.launched(o as CoroutineScope2, tr, m)
                    tr.endGroup(false)
                } else {
                    tr.startReplaceGroup(1741123948)
                    tr.endGroup(false)
                }
                // kq receives z each time the body runs, whichever branch was taken.
                kq.call(z)
            } else {
                // When skipped, nothing above runs, but the restart block below is still
                // registered.
                tr.skipToGroupEnd()
            }
            val gb = tr.endRestart()
            if (gb != null) {
                // The restart block keeps every argument so the composer can call this function
                // again on its own; its last argument is 1 here and 0 on the early-exit path.
                gb.block = AutoScrollRestart(l, i, m, z, kq, i1, 1)
            }
        }

        /**
         * Watched when the server flags the item played, or when getPlayedPercent reaches 90.
         * isMidPlayed stops below 90, so by percentage alone an item is never both.
         */
        @JvmStatic
        fun isWatched(dto: BaseItemDto): Boolean {
            val d = getPlayedPercent(dto)
            val var2 = dto.userData
            val var1: Boolean = if (var2 != null) var2.played else false
            return if (var1 as Boolean) {
                true
            } else {
                d >= 90.0
            }
        }

        /**
         * Fills in a default for each parameter whose bit is set in i2: 0x2 modifier, 0x8 forces
         * enabled true, 0x10 scale, 0x20 shape, 0x40 glow, 0x80 colors, 0x200 border, 0x400
         * padding. It then delegates to CarouselLayout. A parameter without its bit is asserted
         * non-null, so passing null without the bit throws. Bit 0 of i and of i1 is cleared before
         * passing them on.
         */
        @JvmStatic
        @Suppress("unused")
        fun CarouselOptions(
            iq: ClickHandler,
            s: Modifier2?,
            z: Boolean,
            zz1: TileScale?,
            xz1: TileShapes?,
            a: TileGlows?,
            vz1: TileColors?,
            uz1: TileBorders?,
            ko: PaddingSpec?,
            zq: ComposableBlock,
            tr: ComposerScope,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            val s1 = if ((i2 and 2) != 0) EmptyModifier.INSTANCE else s!!
            val z1 = if ((i2 and 8) != 0) true else z
            val zz2 = if ((i2 and 0x10) != 0) TileDefaults.scale(0.0f, 31) else zz1!!
            val xz2 = if ((i2 and 0x20) != 0) TileDefaults.shape(null, 7) else xz1!!
            val a1 = if ((i2 and 0x40) != 0) TileDefaults.glow(null, 31) else a!!
            val vz2 = if ((i2 and 0x80) != 0) TileDefaults.colors(0L, 0L, 0L, 0L, tr, 255) else vz1!!
            val uz2 = if ((i2 and 0x200) != 0) TileDefaults.border(null, null, tr, 31) else uz1!!

            CarouselLayout(
                iq,
                s1,
                z1,
                zz2,
                xz2,
                a1,
                vz2,
                uz2,
                if ((i2 and 0x400) != 0) TileDefaults.contentPadding else ko!!,
                zq,
                tr,
                i and 0x7ffffffe,
                i1 and 0x3fe
            )
        }

        /**
         * Button(onClick, modifier, onLongClick, enabled, scale, glow, shape, colors, ..., border,
         * contentPadding, ..., content) in the nav bar's form: a clickable row on the container color,
         * always enabled here (bit 0x8 of i2 leaves enabled at its default).
         */
        @JvmStatic
        fun CarouselOptions(
            iq: ClickHandler,
            s: Modifier2?,
            z: Boolean,
            scale: zz?,
            glow: ButtonGlow?,
            shape: a00?,
            colors: vz?,
            border: uz?,
            padding: ko3?,
            content: Any?,
            tr: ComposerScope,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            // Bit 0x8 of i2 forces enabled to true; without it z decides.
            val enabled = (i2 and 8) != 0 || z
            // A null modifier falls back to EmptyModifier even when its default bit is not set.
            val base: s73 = if ((i2 and 2) != 0 || s == null) EmptyModifier.INSTANCE else s
            // Only a wz.Shapes whose shape is a Compose Shape supplies the outline; any other
            // value leaves it null.
            val outline = (shape as? wz.Shapes)?.shape as? androidx.compose.ui.graphics.Shape
            // A background is drawn only when colors is given, from colors.a clipped to the
            // outline.
            val modifier = if (colors != null) Backgrounds.colorBackground(base, colors.a, outline) else base
            // iq is wrapped in an Action so button receives the callback type it takes; the three
            // change ints pass through as given.
            LayoutComposables.button(Action { iq.invoke() }, modifier, enabled, null, null, null, null, null, null,
                content, tr as Composer, i, i1, 0)
        }

        /**
         * Returns the classifier only when it is a KClassKey; any other classifier goes to
         * Errors.failWith with the classifier appended to the message.
         */
        @JvmStatic
        fun asSerializableClass(yg: TypeRef): KClassKey? {
            val h = yg.classifier()
            if (h is KClassKey) {
                return h
            }
            Errors.failWith("Only KClass supported as classifier, got ", h)
            return null
        }

        /**
         * Composes a clickable surface. It converts the Tile* inputs into scale, shape, glow,
         * color and border specs and remembers a semantics block. It hands these, with padded
         * content, to LayoutHelpers.surface. Ten inputs fill the slots of i2 and two more fill i4,
         * three bits each.
         */
        @JvmStatic
        @Suppress("unused")
        fun CarouselLayout(
            iq: ClickHandler,
            s: Modifier2,
            z: Boolean,
            zz1: TileScale,
            xz1: TileShapes,
            a: TileGlows,
            vz1: TileColors,
            uz1: TileBorders,
            ko: PaddingSpec,
            zq: ComposableBlock,
            tr: ComposerScope,
            i: Int,
            i1: Int
        ) {
            tr.startRestart(-2020606796);
            var i2: Int
            if ((i and 6) == 0) {
                i2 = (if (tr.changedInstance(iq)) 4 else 2) or i
            } else {
                i2 = i
            }
            val i3 = 16
            if ((i and 0x30) == 0) {
                i2 = i2 or (if (tr.changed(s)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i2 = i2 or (if (tr.changedInstance(null)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i2 = i2 or (if (tr.changedBoolean(z)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i2 = i2 or (if (tr.changed(zz1)) 16384 else 8192)
            }
            if ((0x30000 and i) == 0) {
                i2 = i2 or (if (tr.changed(xz1)) 131072 else 65536)
            }
            if ((0x180000 and i) == 0) {
                i2 = i2 or (if (tr.changed(a)) 1048576 else 524288)
            }
            if ((0xc00000 and i) == 0) {
                i2 = i2 or (if (tr.changed(vz1)) 8388608 else 4194304)
            }
            if ((0x6000000 and i) == 0) {
                i2 = i2 or (if (tr.changedFloat(0.0f)) 67108864 else 33554432)
            }
            if ((0x30000000 and i) == 0) {
                i2 = i2 or (if (tr.changed(uz1)) 536870912 else 268435456)
            }
            // i4 holds ko's change state in its first slot and a fixed null argument in the
            // second; i3 (16) is that second slot's unchanged flag.
            val i4 = (if ((i1 and 6) == 0) i1 or (if (tr.changed(ko)) 4 else 2) else i1) or
                (if (tr.changed(null)) 32 else i3)
            // 306783378 and 146 are the all-unchanged patterns of i2 and i4 under their masks. The
            // body is skipped only when both match and the force bit of i2 is clear.
            if (tr.shouldExecute(i2 and 1, (0x12492493 and i2) != 306783378 || (i4 and 0x93) != 146)) {
                var o = tr.rememberedValue()
                // The semantics block is created once and kept in the slot table; s1 applies it to
                // s without merging descendants (false).
                if (o === SlotMarker.EMPTY) {
                    o = SemanticsBlock(10)
                    tr.updateRememberedValue(o)
                }
                val s1 = SemanticsModifiers.apply(s, false, o as Callback)
                val s2 = ScaleSpec(zz1.scale)
                val r = ShapeSpec(xz1.shape, xz1.focusedShape, xz1.pressedShape)
                val t1 = GlowSpec(a.glow, a.focusedGlow, a.pressedGlow, a.selectedGlow, a.disabledGlow)
                val q = ColorSpec(
                    vz1.containerColor,
                    vz1.contentColor,
                    vz1.focusedContainerColor,
                    vz1.focusedContentColor,
                    vz1.pressedContainerColor,
                    vz1.pressedContentColor,
                    vz1.disabledContainerColor,
                    vz1.disabledContentColor
                )
                val p = BorderSpec(uz1.border, uz1.focusedBorder, uz1.pressedBorder, uz1.selectedBorder, uz1.disabledBorder)
                // The last three ints are surface's change masks, rebuilt from i2 and i4 by
                // shifting each slot to the position of surface's matching parameter.
                LayoutHelpers.surface(
                    iq, s1, z, t1, q, s2, p, r, null,
                    Lambdas.remember(-86283501, PaddedContent(1, ko, zq), tr),
                    tr, (i2 and 0x1f8e) or (i2 shr 12 and 0xe000), (i4 shr 3 and 0xe) or 0x30, 0
                )
            } else {
                tr.skipToGroupEnd()
            }
            val gb = tr.endRestart()
            if (gb != null) {
                // The restart block captures the original i and i1, not the computed masks, so a
                // restart recomputes change states from scratch.
                gb.block = CarouselLayoutRestart(iq, s, z, zz1, xz1, a, vz1, uz1, ko, zq, i, i1)
            }
        }

        /**
         * Takes the bits of i1 where mask i2 is set and the bits of i elsewhere. Example: i =
         * 0b1100, i1 = 0b0011, i2 = 0b0110 gives 0b1010.
         */
        @JvmStatic
        fun mergeBits(i: Int, i1: Int, i2: Int): Int {
            return i and i2.inv() or (i1 and i2)
        }

        /**
         * Hosts the carousel. It starts the pager effect, then builds a full-size focusable box
         * with key, swipe and accessibility semantics. Auto-scroll runs only while accessibility
         * is off and nothing inside has focus. Pages are animated by the current index, and zq is
         * rendered after the animated content inside the same box.
         */
        @JvmStatic
        fun CarouselItemHost(
            i: Int,
            s: Modifier2,
            m: CarouselState,
            l: Long,
            tl: ContentTransition?,
            tl1: ContentTransition?,
            zq: ComposableBlock,
            lf: RestartableLambda,
            tr: ComposerScope,
            i1: Int
        ) {
            tr.startRestart(-724042295)
            // The four leading slots are always computed here, and 0x12000 marks the two
            // transition slots as unchanged without asking the composer.
            val i2 = i1 or (if (tr.changedInt(i)) 4 else 2) or (if (tr.changed(s)) 32 else 16) or
                (if (tr.changed(m)) 256 else 128) or (if (tr.changedLong(l)) 2048 else 1024) or 0x12000
            val tl2: ContentTransition?
            val tl3: ContentTransition?
            if (tr.shouldExecute(i2 and 1, (0x492493 and i2) != 4793490)) {
                // If the caller asked to skip defaults (bit 0 of i1) and they are still valid, the
                // passed transitions are kept; otherwise both get 100 ms fade-in and fade-out
                // transitions.
                tr.startDefaults()
                val i3: Int
                if ((i1 and 1) != 0 && !tr.defaultsInvalid()) {
                    tr.skipToGroupEnd()
                    // 0x7e000 clears the two transition slots from i3 in both branches before the
                    // mask is reused below.
                    i3 = i2 and 0x7e000.inv()
                    tl3 = tl
                    tl2 = tl1
                } else {
                    val cb1 = Fades.fadeIn(UiSupport.tween(100, 6, null), 2)
                    val hd = Fades.fadeOut(UiSupport.tween(100, 6, null), 2)
                    tl3 = ContentTransition(cb1, hd)
                    val cb2 = Fades.fadeIn(UiSupport.tween(100, 6, null), 2)
                    val hd1 = Fades.fadeOut(UiSupport.tween(100, 6, null), 2)
                    tl2 = ContentTransition(cb2, hd1)
                    i3 = i2 and 0x7e000.inv()
                }
                tr.endDefaults()
                val i4 = i3 shl 3 and 0x70
                // CarouselPager receives m's change state in its first slot and i's in its second.
                CarouselPager(m, i, tr, (i3 shr 6 and 0xe) or i4)
                var o = tr.rememberedValue()
                val a = SlotMarker.EMPTY
                // pd starts as null and is read below as a FocusStateValue to decide focus.
                if (o === a) {
                    o = StateFactory.mutableOf(null)
                    tr.updateRememberedValue(o)
                }
                val pd = o as StateHolder
                val kn = tr.consume(Locals.focusManager) as FocusHandle
                val z = tr.consume(Locals.layoutDirection) == LayoutDir.Ltr
                val o1 = tr.rememberedValue()
                val vn = (if (o1 === a) ComposeMisc.newInteractionSource(tr) else o1) as InteractionSource2
                var o2 = tr.rememberedValue()
                if (o2 === a) {
                    o2 = StateFactory.mutableOf(false)
                    tr.updateRememberedValue(o2)
                }
                val pd1 = o2 as StateHolder
                val context = tr.consume(AndroidLocals.context) as Context
                var o3 = tr.rememberedValue()
                if (o3 === a) {
                    // The AccessibilityManager is looked up from the context only when the slot is
                    // empty, then reused from the slot table.
                    val systemService = context.getSystemService("accessibility")
                    o3 = systemService as AccessibilityManager
                    tr.updateRememberedValue(o3)
                }
                val manager = o3 as AccessibilityManager
                val value = pd.value as FocusStateValue?
                val z1 = value?.isFocused() ?: false
                val z2 = value?.hasFocus() ?: false
                // Auto-scroll only while accessibility is off and nothing is focused
                val z3 = !manager.isEnabled && !z1 && !z2
                var o4 = tr.rememberedValue()
                if (o4 === a) {
                    o4 = StateSetter(pd1, 2)
                    tr.updateRememberedValue(o4)
                }
                val kq = o4 as Callback
                val i5 = i3 and 0x380
                // The auto-scroll mask marks kq's slot with 0x6000 and reuses the change states of
                // l, i and m taken from i3.
                CarouselAutoScroll(l, i, m, z3, kq, tr, (i3 shr 9 and 0xe) or 0x6000 or i4 or i5)
                val i6 = (i3 shr 3 and 0xe) or i4 or i5
                // i7 and i8 flag a change in m or i; either one rebuilds the pager semantics
                // (current-index getter, page count and scroll action).
                val i7 = if ((i6 and 0x380 xor 0x180) > 256 && tr.changed(m) || (i6 and 0x180) == 256) 1 else 0
                val i8 = (if ((i6 and 0x70 xor 0x30) > 32 && tr.changedInt(i) || (i6 and 0x30) == 32) 1 else 0) or i7
                var o5 = tr.rememberedValue()
                if (i8 != 0 || o5 === a) {
                    val hl = PagerSemantics(IndexGetter(m, 0), CountGetter(i))
                    val qf1 = ScrollAction(i, 1, m)
                    val a1 = CarouselSemantics(hl, qf1, i, 0)
                    o5 = SemanticsModifiers.apply(EmptyModifier.INSTANCE, false, a1)
                    tr.updateRememberedValue(o5)
                }
                // The chain order is semantics, focus setup, focusability, focus events, key and
                // preview-key handlers, then fill size; each later modifier wraps the earlier ones
                // in that order.
                val s1 = s.then(o5 as Modifier2)
                val qf1 = ContentBlock(5)
                val s2 = UiSupport.focusable(s1.then(FocusSetup(qf1)), vn)
                val h = tr.changedInstance(kn)
                var o6 = tr.rememberedValue()
                if (h || o6 === a) {
                    o6 = TripleCallback(kn, pd, pd1, 1)
                    tr.updateRememberedValue(o6)
                }
                val s3 = FocusModifiers.onFocusEvent(s2, o6 as Callback)
                var o7 = tr.rememberedValue()
                if (o7 === a) {
                    o7 = StateReader(pd, 4)
                    tr.updateRememberedValue(o7)
                }
                val iq = o7 as ClickHandler
                val s4 = SizeModifiers.fill(
                    InputModifiers.onPreviewKey(
                        InputModifiers.onKey(s3, KeyHandler(kn, iq, m, i, z, vn)),
                        SwipeHandler(i, 0, m, z)
                    ), null, 3
                )
                // The box node is emitted by hand: create or reuse the node, then set measure
                // policy, locals, key hash, attach hook and modifier, in that order.
                val mx = BoxPolicies.create(SharedConstants.boxAlignment, false)
                val hashCode = tr.compoundKeyHash.hashCode()
                val ht = tr.currentLocalMap()
                val s5 = UiHelpers.materialize(tr, s4)
                val b = NodeSetters.constructor
                tr.startReusableNode()
                // inserting is true when the node does not exist yet, so it is created; otherwise
                // the existing node is reused and only updated.
                if (tr.inserting) {
                    tr.createNode(b)
                } else {
                    tr.useNode()
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, tr, mx)
                NodeUpdater.set(NodeSetters.setLocalMap, tr, ht)
                NodeUpdater.setKeyHash(tr, hashCode, NodeSetters.setCompositeKeyHash)
                NodeUpdater.run(tr, NodeSetters.onAttach)
                NodeUpdater.set(NodeSetters.setModifier, tr, s5)
                // The current page index is the target state of animatedContent, so an index
                // change animates from the old page to the new one with the transitions chosen in
                // o9.
                val integer = m.index.intValue()
                // o9 is rebuilt when m's slot reads changed or when either transition instance
                // changed.
                val z5 = ((i5 xor 0x180) > 256 && tr.changed(m) || (i3 and 0x180) == 256) or
                    tr.changedInstance(tl2) or tr.changedInstance(tl3)
                var o9 = tr.rememberedValue()
                if (z5 || o9 === a) {
                    o9 = TripleCallback(m, tl2, tl3, 2)
                    tr.updateRememberedValue(o9)
                }
                ComposeHelpers.animatedContent(
                    integer, null, o9 as Callback, null, "CarouselAnimation", null,
                    Lambdas.remember(1194837369, CarouselContent(manager, kn, i, lf, vn, pd1, pd), tr),
                    tr, 1597440, 42
                )
                val integer1 = 54
                zq.render(BoxScopeHolder, tr, integer1)
                // endGroup(true) closes the node group opened by startReusableNode.
                tr.endGroup(true)
            } else {
                tr.skipToGroupEnd()
                // When skipped, the caller's own transitions go to the restart block, not the
                // defaults.
                tl3 = tl
                tl2 = tl1
            }
            val gb = tr.endRestart()
            if (gb != null) {
                gb.block = ItemHostRestart(i, s, m, l, tl3, tl2, zq, lf, i1)
            }
        }

        /**
         * With zero weight the child is measured against l and the placeable handed to kq; with
         * any other weight only its intrinsic sizes are queried.
         */
        @JvmStatic
        fun applyLayerAlpha(hx: MeasurableNode, mm: FlowPolicy, l: Long, kq: Callback) {
            if (LayoutHelpers.weight(LayoutHelpers.parentData(hx)) == 0f) {
                LayoutHelpers.parentData(hx)
                val x = hx.measure(l)
                kq.call(x)
                x.width()
                x.height()
            } else {
                hx.intrinsicHeight(hx.intrinsicWidth(Integer.MAX_VALUE))
            }
        }

        /**
         * Launches PagerEffect with m and i as keys; the effect object is rebuilt when either one
         * reads changed.
         */
        @JvmStatic
        fun CarouselPager(m: CarouselState, i: Int, tr: ComposerScope, i1: Int) {
            tr.startRestart(-1406923675);
            var i2: Int
            if ((i1 and 6) == 0) {
                i2 = (if (tr.changed(m)) 4 else 2) or i1
            } else {
                i2 = i1
            }
            if ((i1 and 0x30) == 0) {
                i2 = i2 or (if (tr.changedInt(i)) 32 else 16)
            }
            val i3 = 0
            if (tr.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
                val integer = i
                // 32 in i's slot or 4 in m's slot means the caller reports a change, which forces
                // a new PagerEffect.
                val i4 = (if ((i2 and 0x70) == 32) 1 else 0) or (if ((i2 and 0xe) == 4) 1 else i3)
                var o = tr.rememberedValue()
                if (i4 != 0 || o === SlotMarker.EMPTY) {
                    o = PagerEffect(i, m, null)
                    tr.updateRememberedValue(o)
                }
                Effects.launchedWithKeys(m, integer, o as CoroutineScope2, tr)
            } else {
                tr.skipToGroupEnd()
            }
            val gb = tr.endRestart()
            if (gb != null) {
                gb.block = PagerRestart(m, i, i1)
            }
        }

        /**
         * Parses an ISO-8601 style duration such as "PT1H30M" or "-P2DT3.5S": an optional sign,
         * then 'P' and an optional day component. After 'T' come hour, minute and second
         * components in strictly descending order, each with its own optional sign. Whole
         * components add up in milliseconds through addDurations. A seconds fraction is kept in
         * nanoseconds and added at the end. Malformed input goes to Check.failArgument, then 0 is
         * returned.
         */
        @JvmStatic
        fun parseIsoDuration(s: String): Long {
            if (s.length != 0) {
                val charAt = s[0]
                val i: Int
                val i1: Int
                // i is the index where 'P' must stand, 1 after a leading sign and 0 otherwise; i1
                // is 1 only for '-' and drives the final negation.
                if (charAt != '+') {
                    i = if (charAt != '-') 0 else 1
                    i1 = i
                } else {
                    i1 = 0
                    i = 1
                }
                if (s.length > i) {
                    if (s[i] == 'P') {
                        var i2 = i + 1
                        // A bare "P" or "-P" has no components and is rejected.
                        if (i2 != s.length) {
                            var i3 = 0
                            var t1: TimeUnitKind? = null
                            var l = 0L
                            var l1 = 0L
                            while (i2 < s.length) {
                                val charAt1 = s[i2]
                                // 'T' is accepted once and must be followed by something; a second
                                // or trailing 'T' fails.
                                if (charAt1 == 'T') {
                                    if (i3 == 0) {
                                        i2++
                                        if (i2 != s.length) {
                                            i3 = 1
                                            continue
                                        }
                                    }
                                    Check.failArgument("")
                                    return 0L
                                }
                                val c = OverflowBounds.DECIMAL
                                val charAt2 = s[i2]
                                var i4: Int
                                val i5: Int
                                // Each component may carry its own sign; i5 is that component's
                                // multiplier, -1 or 1.
                                if (charAt2 != '+') {
                                    if (charAt2 == '-') {
                                        i4 = i2 + 1
                                        i5 = -1
                                    } else {
                                        i4 = i2
                                        i5 = 1
                                    }
                                } else {
                                    i4 = i2 + 1
                                    i5 = 1
                                }
                                // Leading zeros are skipped before any digit counts toward the
                                // overflow limit.
                                while (i4 < s.length && s[i4] == '0') {
                                    i4++
                                }
                                var l2 = 0L
                                while (true) {
                                    if (i4 < s.length) {
                                        var charAt3 = s[i4].code
                                        if (48 <= charAt3 && charAt3 < 58) {
                                            charAt3 -= 48
                                            val a = c.limit
                                            // Builds the value in base 10, since (x shl 3) + (x
                                            // shl 1) = 10x, while it stays within
                                            // OverflowBounds.DECIMAL's limit and last digit.
                                            if (l2 <= a && (l2 != a || charAt3 <= c.lastDigit)) {
                                                l2 = (l2 shl 3) + (l2 shl 1) + charAt3
                                                i4++
                                                continue
                                            }
                                            // Too many digits: skip the rest and saturate
                                            while (i4 < s.length) {
                                                val charAt4 = s[i4]
                                                if ('0' > charAt4 || charAt4 >= ':') {
                                                    break
                                                }
                                                i4++
                                            }
                                            // After the remaining digits are skipped, a run
                                            // followed by more text saturates to
                                            // 4611686018427387903, the millisecond infinity; a run
                                            // reaching the end of the string fails.
                                            if (i4 != s.length &&
                                                i4 != i2 + (if (charAt1 != '+' && charAt1 != '-') 0 else 1)
                                            ) {
                                                l2 = 4611686018427387903L
                                                break
                                            }
                                            Check.failArgument("")
                                            return 0L
                                        }
                                    }
                                    // No digits at all, or digits that reach the end with no unit
                                    // letter, fail.
                                    if (i4 == s.length || i4 == i2 + (if (charAt1 != '+' && charAt1 != '-') 0 else 1)) {
                                        Check.failArgument("")
                                        return 0L
                                    }
                                    break
                                }
                                val charAt3 = s[i4]
                                var t2: TimeUnitKind? = TimeUnitKind.SECONDS
                                // A '.' starts a seconds fraction. Up to six digits go into i8 and
                                // up to nine more into i10, each padded with zeros to full width.
                                // d then counts units of 1e-15 second. Example: ".5" gives i8 =
                                // 500000, i10 = 0 and d = 5e14.
                                if (charAt3 == '.') {
                                    val i6 = i4 + 1
                                    i4 += 7
                                    val min = Math.min(i4, s.length)
                                    var i7 = i6
                                    var i8 = 0
                                    while (i7 < min) {
                                        var charAt4 = s[i7].code
                                        if (48 > charAt4 || charAt4 >= 58) {
                                            break
                                        }
                                        charAt4 -= 48
                                        i8 = charAt4 + ((i8 shl 3) + (i8 shl 1))
                                        i7++
                                    }
                                    // i9 is how many digits were missing from the first group of
                                    // six; multiplying by 10 that many times pads the group, so
                                    // ".5" and ".500000" give the same i8.
                                    val i9 = 6 - (i7 - i6)
                                    for (i10 in 0..<i9) {
                                        i8 = (i8 shl 1) + (i8 shl 3)
                                    }
                                    val min1 = Math.min(i7 + 9, s.length)
                                    i4 = i7
                                    var i10 = 0
                                    while (i4 < min1) {
                                        var charAt4 = s[i4].code
                                        if (48 > charAt4 || charAt4 >= 58) {
                                            break
                                        }
                                        charAt4 -= 48
                                        i10 = charAt4 + ((i10 shl 3) + (i10 shl 1))
                                        i4++
                                    }
                                    val i11 = 9 - (i4 - i7)
                                    for (i12 in 0..<i11) {
                                        i10 = (i10 shl 1) + (i10 shl 3)
                                    }
                                    while (i4 < s.length) {
                                        val charAt4 = s[i4]
                                        if ('0' > charAt4 || charAt4 >= ':') {
                                            break
                                        }
                                        i4++
                                    }
                                    // A fraction needs at least one digit and must end in 'S';
                                    // digits past the fifteenth are skipped above and never
                                    // counted.
                                    if (i4 == i6 || i4 == s.length || s[i4] != 'S') {
                                        Check.failArgument("")
                                        return 0L
                                    }
                                    val l3 = i5.toLong()
                                    val d = (i8 * 1000000000L + i10).toDouble()
                                    val l4: Long
                                    var d1: Double
                                    // t2 is SECONDS at this point, so only the branch for SECONDS'
                                    // ordinal runs; it scales d to l1 and applies the component's
                                    // sign.
                                    when (t2!!.ordinal) {
                                        0 -> {
                                            d1 = 1e-15
                                            l4 = (d * d1).roundToLong()
                                        }

                                        1 -> {
                                            d1 = 1e-12
                                            l4 = (d * d1).roundToLong()
                                        }

                                        2 -> {
                                            d1 = 1e-09
                                            l4 = (d * d1).roundToLong()
                                        }

                                        3 -> {
                                            d1 = 1e-06
                                            l4 = (d * d1).roundToLong()
                                        }

                                        4 -> {
                                            d1 = 6e-05
                                            l4 = (d * d1).roundToLong()
                                        }

                                        5 -> {
                                            d1 = 0.0036
                                            l4 = (d * d1).roundToLong()
                                        }

                                        6 -> {
                                            d1 = 0.0864
                                            l4 = (d * d1).roundToLong()
                                        }

                                        else -> {
                                            Failures.fail("Unknown unit: ", t2)
                                            l4 = 0L
                                        }
                                    }
                                    l1 = l4 * l3
                                }
                                // The letter after the number selects D, H, M or S; any other
                                // letter throws IllegalArgumentException directly rather than
                                // going through failArgument.
                                val charAt4 = s[i4]
                                val t3 = TimeUnitKind.DAYS
                                if (charAt4 != 'D') {
                                    if (charAt4 != 'H') {
                                        if (charAt4 != 'M') {
                                            if (charAt4 != 'S') {
                                                t2 = null
                                            }
                                        } else {
                                            t2 = TimeUnitKind.MINUTES
                                        }
                                    } else {
                                        t2 = TimeUnitKind.HOURS
                                    }
                                } else {
                                    t2 = t3
                                }
                                if (t2 == null) {
                                    val s1 = "Unknown duration unit short name: " + s[i4]
                                    throw IllegalArgumentException(s1)
                                }
                                // t1 is the previous unit; compareTo(t2) <= 0 rejects a unit not
                                // strictly below it in TimeUnitKind order, which also rejects
                                // repeats.
                                if (t1 != null && t1.compareTo(t2) <= 0) {
                                    Check.failArgument("Unexpected order of duration components")
                                    return 0L
                                }
                                // Days are allowed only before 'T' and every other unit only after
                                // it; days assign l directly because nothing can precede them.
                                if (t2 == t3) {
                                    if (i3 != 0) {
                                        Check.failArgument("")
                                        return 0L
                                    }
                                    l = Support.toMillis(l2, t2) * i5
                                } else {
                                    if (i3 == 0) {
                                        Check.failArgument("")
                                        return 0L
                                    }
                                    l = addDurations(l, Support.toMillis(l2, t2) * i5)
                                    // addDurations returns this sentinel when infinities of
                                    // opposite sign meet, and such input is rejected.
                                    if (l == 9223372036854759646L) {
                                        Check.failArgument("")
                                        return 0L
                                    }
                                }
                                i2 = i4 + 1
                                t1 = t2
                            }
                            // The millisecond total and the nanosecond fraction are packed
                            // separately and summed by DurationMath.plus.
                            val h = DurationMath.plus(
                                durationOfScaled(l, TimeUnitKind.MILLISECONDS),
                                durationOfScaled(l1, TimeUnitKind.NANOSECONDS)
                            )
                            // A leading '-' negates the whole result unless it equals
                            // DurationMath.infinite.
                            return if (i1 != 0 && !DurationMath.isSame(h, DurationMath.infinite)) DurationMath.negate(h) else h
                        }
                        Check.failArgument("")
                        return 0L
                    }
                    Check.failArgument("")
                    return 0L
                }
                // Reached when the string is only a sign, with nothing after it where 'P' should
                // be.
                Check.failArgument("No components")
                return 0L
            } else {
                Check.failArgument("The string is empty")
                return 0L;
            }
        }

        /** AndroidViewHost for callers holding the dialog properties (RenderOptions) and plain (composer, changed) content. */
        @JvmStatic
        fun AndroidViewHost(iq: ClickHandler, s: RenderOptions?, content: CoroutineScope2, tr: ComposerScope, i: Int) =
            AndroidViewHost(iq, s?.let { DialogOptions(it.enabled, it.bypass) }, RestartableLambda(0, true, content), tr, i)

        /**
         * Hosts lf's content in a HostedDialog tied to the current view. The dialog is created
         * with its own composition parented to this one, and DisposeDialog is registered for it.
         * After each composition that needs it, a side effect pushes iq, the options and the
         * layout direction into the dialog.
         */
        @JvmStatic
        fun AndroidViewHost(iq: ClickHandler, s: DialogOptions?, lf: RestartableLambda, tr: ComposerScope, i: Int) {
            tr.startRestart(826668973);
            // 0x30 is ORed into s's slot without asking the composer, so s's change state never
            // comes from changed().
            val i1 = (if ((i and 6) == 0) (if (tr.changedInstance(iq)) 4 else 2) or i else i) or 0x30
            val i2 = if ((i and 0x180) == 0) i1 or (if (tr.changedInstance(lf)) 256 else 128) else i1
            val s1: DialogOptions?
            if (tr.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
                // Missing options fall back to a default DialogOptions.
                s1 = s ?: DialogOptions()
                val view = tr.consume(AndroidLocals.view) as View
                val y1 = tr.consume(Locals.density) as Density2
                val li = tr.consume(Locals.layoutDirection) as LayoutDir
                val rr = PaintState.compositionContext(tr)
                // lf is wrapped in pd and the dialog content reads it through ContentLambda, so a
                // new lf does not rebuild the dialog.
                val pd = StateFactory.rememberUpdated(lf, tr)
                val os = arrayOfNulls<Any>(0)
                var o = tr.rememberedValue()
                val a = SlotMarker.EMPTY
                if (o === a) {
                    o = UuidSupplier
                    tr.updateRememberedValue(o)
                }
                // The UUID comes from UuidSupplier and is kept by Saveables.remember across
                // recompositions.
                val uuid = Saveables.remember(os, o as ClickHandler, tr, 48) as UUID
                val z = tr.changed(view) or tr.changed(y1)
                val z1 = tr.changedInt(2) or z or tr.changed(null)
                var o1 = tr.rememberedValue()
                val li1: LayoutDir
                // The dialog is built when the slot is empty or when view or density changed; a
                // layout-direction change alone does not rebuild it.
                if (!z1 && o1 !== a) {
                    li1 = li
                } else {
                    li1 = li
                    val u = HostedDialog(iq, s1, view, li1, y1, uuid)
                    val x1 = ContentLambda(1, pd)
                    val lf1 = RestartableLambda(-1338939603, true, x1)
                    val s2 = u.layout
                    // The composition context is set and the content assigned before
                    // createComposition runs, so the new composition starts with both in place.
                    s2.setParentCompositionContext(rr)
                    s2.content.value = lf1
                    s2.shouldCreate = true
                    s2.createComposition()
                    tr.updateRememberedValue(u)
                    o1 = u
                }
                val u = o1 as HostedDialog
                val h = tr.changedInstance(u)
                var o2 = tr.rememberedValue()
                val z2: Boolean
                if (!h && o2 !== a) {
                    z2 = false
                } else {
                    z2 = false
                    o2 = DisposeDialog(u, 0)
                    tr.updateRememberedValue(o2)
                }
                Effects.disposable(u, o2 as Callback, tr)
                // UpdateDialog is rebuilt when s1's slot reads changed, u changed, iq's slot reads
                // changed or the layout direction's ordinal changed, and Effects.side then runs
                // it.
                val z3 = (if ((i2 and 0x70) == 32) true else z2) or (tr.changedInstance(u) or ((i2 and 0xe) == 4)) or
                    tr.changedInt(li1.ordinal)
                var o3 = tr.rememberedValue()
                if (z3 || o3 === a) {
                    o3 = UpdateDialog(u, iq, s1, li1)
                    tr.updateRememberedValue(o3)
                }
                Effects.side(o3 as ClickHandler, tr)
            } else {
                tr.skipToGroupEnd()
                // When skipped, the caller's options, possibly null, go to the restart block
                // unchanged.
                s1 = s
            }
            val gb = tr.endRestart()
            if (gb != null) {
                gb.block = ViewHostRestart(iq, s1, lf, i, 0)
            }
        }

        /**
         * Lays out lf's children through CarouselItems with the given spacings and clip overflow.
         * Once the body runs, xu1 becomes SharedConstants.verticalAlignment and i and i1 become
         * Int.MAX_VALUE, and those values reach the restart block.
         */
        @JvmStatic
        fun BackgroundLayer(
            s: Modifier2?,
            og1: HorizontalSpacing,
            qg1: VerticalSpacing,
            xu1: VerticalAlign?,
            i: Int,
            i1: Int,
            lf: RestartableLambda,
            tr: ComposerScope,
            i2: Int,
            i3: Int
        ) {
            var xu1 = xu1
            var i = i
            var i1 = i1
            tr.startRestart(-1303174015);
            val i4 = i3 and 1
            var i5: Int
            // Bit 0 of i3 requests the default modifier; its slot is then marked 6 and s is not
            // passed to changed().
            if (i4 != 0) {
                i5 = i2 or 6
            } else if ((i2 and 6) == 0) {
                i5 = (if (tr.changed(s)) 4 else 2) or i2
            } else {
                i5 = i2
            }
            if ((i2 and 0x30) == 0) {
                i5 = i5 or (if (tr.changed(og1)) 32 else 16)
            }
            // 0x36c00 marks the alignment slot and both Int slots without asking the composer.
            var i6 = (if ((i2 and 0x180) == 0) i5 or (if (tr.changed(qg1)) 256 else 128) else i5) or 0x36c00
            if ((i2 and 0x180000) == 0) {
                i6 = i6 or (if (tr.changedInstance(lf)) 1048576 else 524288)
            }
            val s1: Modifier2?
            if (tr.shouldExecute(i6 and 1, (0x92493 and i6) != 599186)) {
                s1 = if (i4 != 0) EmptyModifier.INSTANCE else s
                xu1 = SharedConstants.verticalAlignment
                // The mask carries the change states of s and the spacings over unchanged, keeps
                // the fixed slots, marks the overflow slot with 0x180000 and moves lf's slot up
                // three bits to CarouselItems' position.
                CarouselItems(
                    s1!!, og1, qg1, OverflowMode.clip, lf, tr,
                    (i6 and 0xe) or 0x180000 or (i6 and 0x70) or (i6 and 0x380) or (i6 and 0x1c00) or
                        (0xe000 and i6) or (0x70000 and i6) or (i6 shl 3 and 0x1c00000)
                )
                i = Int.MAX_VALUE
                i1 = Int.MAX_VALUE
            } else {
                tr.skipToGroupEnd()
                s1 = s
            }
            val xu2 = xu1
            val gb = tr.endRestart()
            if (gb != null) {
                gb.block = BackgroundRestart(s1, og1, qg1, xu2, i, i1, lf, i2, i3)
            }
        }

        /**
         * Emits a flow-style layout node. It remembers an OverflowState and a FlowPolicy built
         * from both spacings, the vertical alignment and that state. It wraps lf as a one-item
         * content list and measures the node with MultiContentPolicy.
         */
        @JvmStatic
        @Suppress("unused")
        fun CarouselItems(
            s: Modifier2,
            og1: HorizontalSpacing,
            qg1: VerticalSpacing,
            pt: OverflowMode,
            lf: RestartableLambda,
            tr: ComposerScope,
            i: Int
        ) {
            // v is always SharedConstants.verticalAlignment, and both Int slots are checked
            // against Int.MAX_VALUE, so those inputs come from constants.
            val v = SharedConstants.verticalAlignment
            tr.startRestart(-1956591841);
            var i1: Int
            if ((i and 6) == 0) {
                i1 = (if (tr.changed(s)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (tr.changed(og1)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (tr.changed(qg1)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (tr.changed(v)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (tr.changedInt(Int.MAX_VALUE)) 16384 else 8192)
            }
            if ((0x30000 and i) == 0) {
                i1 = i1 or (if (tr.changedInt(Int.MAX_VALUE)) 131072 else 65536)
            }
            if ((0x180000 and i) == 0) {
                i1 = i1 or (if (tr.changed(pt)) 1048576 else 524288)
            }
            val i2 = if ((i and 0xc00000) == 0) i1 or (if (tr.changedInstance(lf)) 8388608 else 4194304) else i1
            if (tr.shouldExecute(i2 and 1, (i2 and 0x492493) != 4793490)) {
                val i3 = i2 and 0x380000
                // A change in pt (1048576 in its slot) replaces the remembered OverflowState with
                // a fresh one.
                val i4 = if (i3 == 1048576) 1 else 0
                var o = tr.rememberedValue()
                val a = SlotMarker.EMPTY
                if (i4 != 0 || o === a) {
                    o = OverflowState()
                    tr.updateRememberedValue(o)
                }
                val km = o as OverflowState
                val i5 = i2 shr 3
                val z = ((i5 and 0xe xor 6) > 4 && tr.changed(og1) || (i5 and 6) == 4) or
                    ((i5 and 0x70 xor 0x30) > 32 && tr.changed(qg1) || (i5 and 0x30) == 32) or
                    ((i5 and 0x380 xor 0x180) > 256 && tr.changed(v) || (i5 and 0x180) == 256) or
                    ((i5 and 0x1c00 xor 0xc00) > 2048 && tr.changedInt(Int.MAX_VALUE) || (i5 and 0xc00) == 2048)
                // FlowPolicy is rebuilt when either spacing, the alignment, either Int slot or the
                // OverflowState reads changed.
                val z1 = ((0xe000 and i5 xor 0x6000) > 16384 && tr.changedInt(Int.MAX_VALUE) || (i5 and 0x6000) == 16384) or
                    z or tr.changed(km)
                var o1 = tr.rememberedValue()
                if (z1 || o1 === a) {
                    val a1 = og1.spacing()
                    val eq = VerticalCrossAxis(v)
                    val a2 = qg1.spacing()
                    val mm = FlowPolicy(og1, qg1, a1, eq, a2, km)
                    tr.updateRememberedValue(mm)
                    o1 = mm
                }
                val mm = o1 as FlowPolicy
                // The item list is rebuilt when pt, lf or the second Int slot reads changed.
                val i6 = (if (i3 == 1048576) 1 else 0) or (if ((i2 and 0x1c00000) == 8388608) 1 else 0) or
                    (if ((i2 and 0x70000) == 131072) 1 else 0)
                var o2 = tr.rememberedValue()
                if (i6 != 0 || o2 === a) {
                    val list = ArrayList<Any>()
                    o2 = list
                    val u = ItemContent(lf, 2, 0.toByte())
                    list.add(RestartableLambda(-1192950673, true, u))
                    tr.updateRememberedValue(o2)
                }
                val list = o2 as List<*>
                val x1 = ContentLambda(6, list)
                val lf1 = RestartableLambda(1271844412, true, x1)
                val f = tr.changed(mm)
                var o3 = tr.rememberedValue()
                if (f || o3 === a) {
                    o3 = MultiContentPolicy(mm)
                    tr.updateRememberedValue(o3)
                }
                val mx = o3 as MeasurePolicy2
                val hashCode = tr.compoundKeyHash.hashCode()
                val ht = tr.currentLocalMap()
                val s1 = UiHelpers.materialize(tr, s)
                val b = NodeSetters.constructor
                tr.startReusableNode()
                if (tr.inserting) {
                    tr.createNode(b)
                } else {
                    tr.useNode()
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, tr, mx)
                NodeUpdater.set(NodeSetters.setLocalMap, tr, ht)
                val integer = hashCode
                NodeUpdater.set(NodeSetters.setCompositeKeyHash, tr, integer)
                NodeUpdater.run(tr, NodeSetters.onAttach)
                NodeUpdater.set(NodeSetters.setModifier, tr, s1)
                lf1.render(tr, 0)
                tr.endGroup(true)
            } else {
                tr.skipToGroupEnd()
            }
            val gb = tr.endRestart()
            if (gb != null) {
                gb.block = ItemsRestart(s, og1, qg1, pt, lf, i, 0)
            }
        }

        /**
         * Returns a CarouselState restored through CarouselState.SAVER, with StateInitializer(8)
         * supplying the instance when nothing is restored.
         */
        @JvmStatic
        @Suppress("unused")
        fun rememberCarouselState(tr: ComposerScope): CarouselState {
            val os = arrayOfNulls<Any>(0)
            val d = tr.changedInt(0)
            var o = tr.rememberedValue()
            if (d || o === SlotMarker.EMPTY) {
                val ewFactory = StateInitializer(8);
                o = ewFactory;
                tr.updateRememberedValue(o);
            }

            val iq = o as ClickHandler;
            return Saveables.rememberWithSaver(os, CarouselState.SAVER, iq, tr, 0) as CarouselState;
        }

        /**
         * Same default-bit handling as the first CarouselOptions, but with compact defaults, and
         * enabled is always true. The defaults are scale 1.1, one shape for all three states and
         * one glow for all five, and theme colors and borders.
         */
        @JvmStatic
        @Suppress("unused")
        fun CarouselDefault(
            iq: ClickHandler,
            s: Modifier2?,
            zz: TileScale?,
            xz: TileShapes?,
            a: TileGlows?,
            vz: TileColors?,
            uz: TileBorders?,
            ko: PaddingSpec?,
            zq: ComposableBlock,
            tr: ComposerScope,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            val s = if ((i2 and 2) != 0) EmptyModifier.INSTANCE else s!!
            val zz2 = if ((i2 and 0x10) != 0) TileScale(1.1f) else zz!!
            val xz2 = if ((i2 and 0x20) != 0) {
                val c = CornerShape.DEFAULT
                TileShapes(c, c, c)
            } else {
                xz!!
            }
            val a1 = if ((i2 and 0x40) != 0) {
                val a2 = CompactTileDefaults.glow
                TileGlows(a2, a2, a2, a2, a2)
            } else {
                a!!
            }
            // Default colors: transparent container with onSurface at 0.8 alpha as content,
            // onSurface container with inverseSurface content when focused or pressed, and
            // transparent container with onSurface at 0.4 alpha when disabled.
            val vz2 = if ((i2 and 0x80) != 0) {
                val f = ColorMath.TRANSPARENT
                val a3 = ColorLocals.scheme
                val c = ColorMath.withAlpha(0.8f, (tr.consume(a3) as ColorScheme2).onSurface())
                val j = (tr.consume(a3) as ColorScheme2).onSurface()
                val e = (tr.consume(a3) as ColorScheme2).inverseSurface()
                val c1 = ColorMath.withAlpha(0.4f, (tr.consume(a3) as ColorScheme2).onSurface())
                TileColors(f, c, j, e, j, e, f, c1)
            } else {
                vz!!
            }
            // Default borders: 1.5 wide at 0.4 alpha normally, 1.65 at full alpha when focused,
            // 1.5 at full alpha when pressed, and 1.5 at 0.2 alpha for both selected and disabled.
            val uz2 = if ((i2 and 0x200) != 0) {
                val a3 = ColorLocals.scheme
                val iw2 = BorderValue(
                    UiHelpers.stroke(1.5f, ColorMath.withAlpha(0.4f, (tr.consume(a3) as ColorScheme2).border())),
                    CompactTileDefaults.glow, 2
                )
                val a4 = CompactTileDefaults.glow
                val iw3 = BorderValue(UiHelpers.stroke(1.65f, (tr.consume(a3) as ColorScheme2).border()), a4, 2)
                val iw4 = BorderValue(UiHelpers.stroke(1.5f, (tr.consume(a3) as ColorScheme2).border()), a4, 2)
                val iw5 = BorderValue(
                    UiHelpers.stroke(1.5f, ColorMath.withAlpha(0.2f, (tr.consume(a3) as ColorScheme2).border())),
                    a4, 2
                )
                TileBorders(iw2, iw3, iw4, iw5, iw5)
            } else {
                uz!!
            }
            CarouselLayout(
                iq,
                s,
                true,
                zz2,
                xz2,
                a1,
                vz2,
                uz2,
                if ((i2 and 0x400) != 0) CompactTileDefaults.contentPadding else ko!!,
                zq,
                tr,
                i and 0x7ffffffe,
                i1 and 0x3fe
            )
        }

        /**
         * Looks up key o, and o1 when os1 is given, in a chained hash table. The table o2 (from
         * newPowerOfTwoArray) holds 1-based chain-head indices. Each iS entry stores the hash bits
         * above mask i plus the 1-based index of the next entry. On a hit the entry is unlinked
         * from its chain and its 0-based index returned; -1 means absent.
         */
        @JvmStatic
        fun findEntryIndex(
            o: Any?,
            o1: Any?,
            i: Int,
            o2: Any,
            iS: IntArray,
            os: Array<Any?>,
            os1: Array<Any?>?
        ): Int {
            val i1 = HashMixer.smear(o)
            // i is the table mask (size - 1), so i2 is the bucket and a stored 0 means an empty
            // bucket.
            val i2 = i1 and i
            var n0 = readArrayValue(i2, o2)
            if (n0 != 0) {
                val i3 = i.inv()
                val i4 = i1 and i3
                var i5 = -1
                while (true) {
                    n0--
                    val i6 = iS[n0]
                    // The stored high hash bits are compared first, so equals() runs only on
                    // entries whose hash already matches.
                    if ((i6 and i3) == i4 && o == os[n0]
                        && (os1 == null || o1 == os1[n0])
                    ) {
                        val i7 = i6 and i
                        if (i5 == -1) {
                            writeArrayValue(i2, i7, o2);
                            return n0;
                        }

                        // mergeBits rewrites only the predecessor's next-link bits, keeping its
                        // stored hash bits, which splices the hit out of the chain.
                        iS[i5] = mergeBits(iS[i5], i7, i);
                        return n0;
                    }

                    val i7 = i6 and i
                    // A next link of 0 ends the chain without a match.
                    if (i7 == 0) {
                        return -1
                    }

                    i5 = n0
                    n0 = i7
                }
            }

            return -1;
        }

        /**
         * Provides an AnimationHolder built from Support.footerContent through ValueProvider c,
         * and renders FooterContent with s, a remembered state that starts as null, lf and that
         * holder.
         */
        @JvmStatic
        fun CarouselFooter(s: Modifier2, c: ValueProvider, lf: RestartableLambda, tr: ComposerScope, i: Int) {
            val d = Support.footerContent
            tr.startRestart(-714464401);
            var i1: Int
            if ((i and 6) == 0) {
                i1 = (if (tr.changed(s)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (tr.changed(c)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (tr.changedInstance(d)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (tr.changedInstance(lf)) 2048 else 1024)
            }
            if (tr.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                var o = tr.rememberedValue()
                if (o === SlotMarker.EMPTY) {
                    val pt = OverflowMode.structural
                    val er = MutableStateImpl(null, pt)
                    tr.updateRememberedValue(er)
                    o = er
                }
                val pd = o as StateHolder
                val iu2 = rememberAnimationState(d, tr, i1 shr 6 and 0xe)
                ComposeHelpers.provide(
                    c.provides(iu2),
                    Lambdas.remember(274270255, FooterContent(s, pd, lf, iu2, 0), tr),
                    tr,
                    56
                )
            } else {
                tr.skipToGroupEnd()
            }
            val gb = tr.endRestart()
            if (gb != null) {
                gb.block = FooterRestart(i, 1, s, c, lf)
            }
        }

        /**
         * Clears the slot for group index i to EMPTY and checks that it held o; the slot is
         * cleared before the check, so it stays cleared even on a mismatch.
         */
        @JvmStatic
        fun releaseSlot(ez: SlotEditor, i: Int, o: Any?) {
            val h = ez.slotIndex(i)
            val c = ez.slots;
            val i2 = c[h];
            c[h] = SlotMarker.EMPTY
            if (o === i2) {
                return
            } else {
                ComposeErrors.fail("Slot table is out of sync (expected " + o + ", got " + i2 + ")")
            }
        }

        /**
         * Emits a layout node measured by the shared RowLayout.INSTANCE, with modifier s, and runs
         * yq as its content.
         */
        @JvmStatic
        fun ScrollableRow(s: Modifier2, yq: CoroutineScope2, tr: ComposerScope, i: Int) {
            tr.startRestart(1090521195);
            var i1: Int
            if ((i and 6) == 0) {
                i1 = (if (tr.changed(s)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (tr.changedInstance(yq)) 32 else 16)
            }
            if (tr.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                var o = tr.rememberedValue()
                if (o === SlotMarker.EMPTY) {
                    o = RowLayout.INSTANCE
                    tr.updateRememberedValue(o)
                }
                val mx = o as MeasurePolicy2
                val hashCode = tr.compoundKeyHash.hashCode()
                val ht = tr.currentLocalMap()
                val s1 = UiHelpers.materialize(tr, s)
                val b = NodeSetters.constructor
                // Moves yq's change state into the first slot for the content call. Example: yq
                // changed (32 in i1) gives i2 = 256 or 6, and i2 shr 6 and 0xe = 4.
                val i2 = ((i1 shl 3 and 0x70) or ((i1 shr 3 and 0xe) or 0x180)) shl 6 and 0x380 or 6
                tr.startReusableNode()
                if (tr.inserting) {
                    tr.createNode(b)
                } else {
                    tr.useNode()
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, tr, mx)
                NodeUpdater.set(NodeSetters.setLocalMap, tr, ht)
                val integer = hashCode
                NodeUpdater.set(NodeSetters.setCompositeKeyHash, tr, integer)
                NodeUpdater.run(tr, NodeSetters.onAttach)
                NodeUpdater.set(NodeSetters.setModifier, tr, s1)
                yq.invoke(tr, i2 shr 6 and 0xe)
                tr.endGroup(true)
            } else {
                tr.skipToGroupEnd()
            }
            val gb = tr.endRestart()
            if (gb != null) {
                gb.block = RowRestart(s, yq, i, 0)
            }
        }

        /**
         * Always throws; a class without a simple name, such as a local or anonymous class, is
         * reported with a placeholder.
         */
        @JvmStatic
        fun throwMissingSerializer(h: KClassKey) {
            val l = h.simpleName()
            throw MissingSerializerError(
                ComposeMisc.concat(
                    "Serializer for class '",
                    l ?: "<local class name not available>",
                    "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
                )
            )
        }

        /**
         * Both Longs pack two floats as raw bits, width in the high 32 bits and height in the low.
         * The result is the smaller of the l1/l ratios, the largest scale at which l still fits
         * inside l1. Example: l = (200, 100) and l1 = (100, 100) give min(0.5, 1.0) = 0.5.
         */
        @JvmStatic
        fun minScale(l: Long, l1: Long): Float {
            return Math.min(
                java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) / java.lang.Float.intBitsToFloat(
                    (l shr 32).toInt()
                ),
                java.lang.Float.intBitsToFloat((l1 and 4294967295L).toInt()) / java.lang.Float.intBitsToFloat(
                    (l and 4294967295L).toInt()
                )
            )
        }

        /**
         * For i = 3 the result is true only at index 0 when z is set, or at the last index i1 - 1
         * when it is not; i = 4 mirrors this, and every other i returns true. Example: z true, i1
         * = 5, index 2, i = 3 gives false.
         */
        @JvmStatic
        fun isPageVisible(i: Int, i1: Int, m: CarouselState, z: Boolean): Boolean {
            if (i == 3 && z && m.index.intValue() != 0) {
                return false
            } else if (i == 3 && !z && m.index.intValue() != i1 - 1) {
                return false
            } else if (i == 4 && z && m.index.intValue() != i1 - 1) {
                return false
            } else if (i == 4 && !z && m.index.intValue() != 0) {
                return false
            } else {
                return true
            }
        }

        /**
         * Suspends on ComposeHelpers.awaitFirst over a flow of ee1's snapshot reads filtered by l,
         * and runs o only after that resumes.
         */
        @JvmStatic
        suspend fun runSuspending(ee1: StateSource, o: SuspendAction) {
            val ns = StateFactory.flowOf(SnapshotReader(5, ee1))
            val l = FlowFilter(2, null, 0)
            suspendCoroutineUninterceptedOrReturn<Any?> { ComposeHelpers.awaitFirst(ns, l, it) }
            o.run()
        }

        /**
         * Sniffs a box-structured stream by peeking headers. It reads each box's size and type,
         * steps into container types, and grows the search window for two types. i3 records
         * whether a recognized type was seen, and z2 is set by two types that end the scan. The
         * result is noSupportedBrand without a recognized type, a fragmented or unfragmented
         * result when z differs from z2, and null when they agree. ParsedSampleEntry and
         * OversizedBox return early.
         */
        @JvmStatic
        fun parseMp4Header(kf: PeekableInput, z: Boolean, z1: Boolean): SniffResult? {
            val length = kf.getLength()
            val i = if (length < -1L) -1 else if (length == -1L) 0 else 1
            // At first at most 4096 bytes are searched, or the whole stream when it is known to be
            // shorter.
            var i1 = (if (i != 0 && length <= 4096L) length else 4096L).toInt()
            val jr = ParsableBytes(64)
            var i2 = 0
            var i3 = 0
            var z2 = false
            while (true) {
                if (i2 < i1) {
                    jr.reset(8)
                    if (kf.peek(jr.data, 0, 8, true)) {
                        var l = jr.readUnsignedInt()
                        val m = jr.readInt()
                        val i4: Int
                        // A size field of 1 means a 64-bit size follows the type, making the
                        // header 16 bytes long.
                        if (l == 1L) {
                            kf.peekInto(jr.data, 8, 8)
                            i4 = 16
                            jr.setLimit(16)
                            l = jr.readLongSize()
                        } else {
                            // A size field of 0 means the box runs to the end of the stream; its
                            // size is computed only when the length is known, and the header stays
                            // 8 bytes.
                            if (l == 0L) {
                                val length1 = kf.getLength()
                                if (length1 != -1L) {
                                    l = length1 - kf.peekPosition() + 8L
                                }
                            }
                            i4 = 8
                        }
                        val l1 = i4.toLong()
                        // A size smaller than its own header is reported as OversizedBox, except
                        // for one type with an 8-byte header, which is treated as header-only.
                        if (l < l1) {
                            if (m != 1718773093 || i4 != 8) {
                                return OversizedBox(m, i4, l)
                            }
                            l = l1
                        }
                        i2 += i4
                        // These two types widen the window by their size, capped at a known
                        // length. The first is entered by continuing straight into its children,
                        // and the second falls through to the checks below.
                        if (m == 1836019574 || m == 1970628964) {
                            i1 += l.toInt()
                            if (i != 0 && i1 > length) {
                                i1 = length.toInt()
                            }
                            if (m == 1836019574) {
                                continue
                            }
                        }
                        // Three types are stepped into rather than skipped, so the next iteration
                        // reads their first child.
                        if (m != 1953653099 && m != 1835297121 && m != 1835626086) {
                            // Two types end the scan with z2 set to true.
                            if (m != 1836019558 && m != 1836475768) {
                                if (m == 1835295092) {
                                    i3 = 1
                                }
                                // One type larger than 1,000,000 bytes, or any box extending past
                                // the window, ends the scan with z2 false; any other box's body is
                                // consumed.
                                if ((m != 1937007212 || l <= 1000000L) && i2 + l - l1 < i1) {
                                    val i5 = (l - l1).toInt()
                                    i2 += i5
                                    // For this type the body is read. Its first int, and each int
                                    // after 4 skipped bytes, goes through isKnownBoxType, and a
                                    // match sets i3. If nothing matches, ParsedSampleEntry returns
                                    // the first int and the ints read.
                                    if (m == 1718909296) {
                                        // A body under 8 bytes cannot hold the first int plus the
                                        // 4 skipped bytes, so it is reported as OversizedBox.
                                        if (i5 < 8) {
                                            return OversizedBox(m, 8, i5.toLong())
                                        }
                                        jr.reset(i5)
                                        kf.peekInto(jr.data, 0, i5)
                                        val m1 = jr.readInt()
                                        if (isKnownBoxType(m1, z1)) {
                                            i3 = 1
                                        }
                                        jr.skipBytes(4)
                                        val i6 = jr.bytesLeft() / 4
                                        var iS: IntArray?
                                        if (i3 == 0 && i6 > 0) {
                                            iS = IntArray(i6)
                                            for (i7 in 0..<i6) {
                                                iS[i7] = jr.readInt()
                                                if (isKnownBoxType(iS[i7], z1)) {
                                                    i3 = 1
                                                    break
                                                }
                                            }
                                        } else {
                                            iS = null
                                        }
                                        if (i3 == 0) {
                                            return ParsedSampleEntry(m1, iS)
                                        }
                                        continue
                                    }
                                    // Any other box is skipped by advancing the peek position past
                                    // its body.
                                    if (i5 != 0) {
                                        kf.skipPeek(i5)
                                    }
                                    continue
                                }
                                z2 = false
                                break
                            }
                            z2 = true
                            break
                        }
                        continue
                    }
                }
                z2 = false
                break
            }
            // A recognized type is required for anything but noSupportedBrand.
            if (i3 == 0) {
                return SharedConstants.noSupportedBrand
            } else if (z != z2) {
                return if (z2) ParseResult.fragmented else ParseResult.unfragmented
            } else {
                return null
            }
        }

        /**
         * Removes the entries whose position lies in [i, i1) from a list sorted by position.
         * binarySearchIndex gives the start, with a miss decoded to its insertion point. Removal
         * continues until an entry reaches i1. Example: positions [2, 5, 9] with i = 3 and i1 = 9
         * removes only 5.
         */
        @JvmStatic
        fun removeRangeFrom(list: MutableList<Entry>, i: Int, i1: Int) {
            var i2: Int = binarySearchIndex(list, i);
            if (i2 < 0) {
                i2 += 1
                i2 = -i2
            }

            while (i2 < list.size && list.get(i2).position < i1) {
                list.removeAt(i2)
            }
        }

        /**
         * Reads slot i as unsigned: byte and short values are masked, so a stored 0xFF reads 255,
         * not -1.
         */
        @JvmStatic
        fun readArrayValue(i: Int, o: Any): Int {
            if (o is ByteArray) {
                return o[i].toInt() and 255
            } else if (o is ShortArray) {
                return o[i].toInt() and '\uffff'.code
            } else {
                return (o as IntArray)[i]
            }
        }

        /**
         * Adds two millisecond values in which ±4611686018427387903 stand for infinities. Finite
         * sums clamp to that range, a finite plus an infinite gives the infinite one, and
         * same-sign infinities stay as they are.
         */
        @JvmStatic
        fun addDurations(l: Long, l1: Long): Long {
            if (l != 4611686018427387903L && l != -4611686018427387903L) {
                if (l1 != 4611686018427387903L && l1 != -4611686018427387903L) {
                    val l4: Long = -4611686018427387903L;
                    val l5: Long = 4611686018427387903L;
                    // Example: 4611686018427387000 + 10000 clamps to 4611686018427387903, which
                    // then reads as infinite.
                    val l6 = (l + l1).coerceIn(l4, l5);
                    return l6;
                } else {
                    return l1
                }
            }
            if (-4611686018427387903L < l1 && l1 < 4611686018427387903L) {
                return l;
            } else if ((l1 xor l) < 0L) {
                // Infinities of opposite signs
                return 9223372036854759646L;
            } else {
                return l;
            }
        }

        /**
         * Stores i1 narrowed to the array's element type; values above 255 in a ByteArray or 65535
         * in a ShortArray wrap, so the array size chosen by newPowerOfTwoArray must keep stored
         * values within it.
         */
        @JvmStatic
        fun writeArrayValue(i: Int, i1: Int, o: Any) {
            if (o is ByteArray) {
                o[i] = i1.toByte();
                return;
            } else if (o is ShortArray) {
                o[i] = i1.toShort();
                return;
            } else {
                o as IntArray;
            }

            o[i] = i1;
        }

        @JvmStatic
        fun withElevation(s: Modifier2, f: Float): Modifier2 {
            return s.then(ElevationLambda(f));
        }

        /**
         * Converts d in unit t1 to nanoseconds and packs them when they lie within
         * ±4611686018426999999. Larger values are converted to milliseconds and packed by
         * packMillis; NaN fails.
         */
        @JvmStatic
        fun durationOf(d: Double, t1: TimeUnitKind): Long {
            val d1 = Support.convert(d, t1, TimeUnitKind.NANOSECONDS);
            if (!d1.isNaN()) {
                val l = d1.roundToLong();
                if (-4611686018426999999L <= l && l < 4611686018427000000L) {
                    return packNanos(l);
                } else {
                    val l2 = Support.convert(d, t1, TimeUnitKind.MILLISECONDS);
                    val jt = l2.roundToLong();
                    return packMillis(jt);
                }
            } else {
                Check.failArgument("Duration value cannot be NaN.");
                return 0L;
            }
        }

        /**
         * Keeps an AnimationHolder for lf in the slot table, rebuilding it when lf reads changed,
         * and registers AnimationHolderEffect as its disposable effect, keyed on the holder.
         */
        @JvmStatic
        fun rememberAnimationState(lf: RestartableLambda, tr: ComposerScope, i: Int): AnimationHolder {
            val var9 = (i and 14 xor 6) > 4 && tr.changed(lf) || (i and 6) == 4;
            var o = tr.rememberedValue();
            if (var9 || o === SlotMarker.EMPTY) {
                val animationState = AnimationHolder(lf);
                o = animationState;
                tr.updateRememberedValue(o);
            }

            val iu2 = o as AnimationHolder;
            val n3 = tr.changed(iu2);
            var o1 = tr.rememberedValue();
            if (n3 || o1 === SlotMarker.EMPTY) {
                val var6 = AnimationHolderEffect(5, iu2);
                o1 = var6;
                tr.updateRememberedValue(o1);
            }

            Effects.disposable(iu2, o1 as Callback, tr);
            return iu2;
        }

        /**
         * Units up to SECONDS convert straight to nanoseconds. Even 2^31 seconds is about 2.1e18
         * ns, below the packing limit of about 4.6e18. Larger units go through durationOfScaled's
         * range checks.
         */
        @JvmStatic
        fun durationOfUnits(i: Int, t1: TimeUnitKind): Long {
            if (t1.compareTo(TimeUnitKind.SECONDS) <= 0) {
                return packNanos(
                    TimeUnit.NANOSECONDS.convert(
                        i.toLong(),
                        t1.timeUnit
                    )
                );
            } else {
                return durationOfScaled(i.toLong(), t1);
            }
        }

        /**
         * A SetView returns its own set; any other descriptor's element names are copied into a
         * new HashSet sized to the element count.
         */
        @JvmStatic
        fun toSet(vr: Descriptor): Set<Any?> {
            if (vr is SetView) {
                return vr.asSet();
            }

            val set = HashSet<Any?>(vr.elementCount());
            val var3 = vr.elementCount()
            var var2: Int = 0;

            while (var2 < var3) {
                set.add(vr.elementName(var2));
                var2 += 1;
            }
            return set;
        }

        /**
         * Packs l units of t1 as nanoseconds when they convert within ±4611686018426999999 ns.
         * Beyond that, units of a millisecond or more convert the magnitude to milliseconds and
         * restore the sign, and smaller units convert to milliseconds and clamp. Example: l = 5,
         * t1 = HOURS fits and packs 1.8e13 ns.
         */
        @JvmStatic
        fun durationOfScaled(l: Long, t1: TimeUnitKind): Long {
            val l1 = t1.timeUnit
            val unit = TimeUnit.NANOSECONDS
            // convert is the largest |l| in unit t1 whose nanosecond value stays in range;
            // TimeUnit.convert truncates toward zero.
            val convert = l1.convert(4611686018426999999L, unit)
            if (-convert <= l && l <= convert) {
                return packNanos(unit.convert(l, l1))
            }
            if (t1.compareTo(TimeUnitKind.MILLISECONDS) >= 0) {
                val l2 = java.lang.Long.signum(l).toLong()
                return packLongDuration(
                    Support.toMillis(
                        Math.abs(if (l < -9223372036854775807L) -9223372036854775807L else l),
                        t1
                    ) * l2
                )
            }
            return packLongDuration(
                TimeUnit.MILLISECONDS.convert(
                    l,
                    l1
                ).coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        /**
         * Strictly between 5 and 90 percent played; 90 and above counts as watched in isWatched.
         */
        @JvmStatic
        fun isMidPlayed(dto: BaseItemDto): Boolean {
            val d = getPlayedPercent(dto)
            return d > 5.0 && d < 90.0
        }

        @JvmStatic
        @Suppress("unused")
        fun createCarouselModifier(
            z: Boolean,
            rc: ScrollOwner,
            z1: Boolean,
            vg: ScrollConfig,
            kq: Callback
        ): Modifier2 {
            return CarouselModifier(z, rc, z1, vg, kq);
        }

        /**
         * Closes closeable after a block has run. With no primary error a close failure
         * propagates. With one, the close failure is attached to e as suppressed, so e stays the
         * error the caller sees; a null closeable does nothing.
         */
        @JvmStatic
        fun closeSuppressed(closeable: Closeable?, e: Throwable?) {

            if (closeable != null) {
                if (e == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (vu: Throwable) {
                        e.addSuppressed(vu)
                    }
                }
            }
        }

        /**
         * Walks the group table depth-first from group i, adding each node group without
         * descending into it. Groups take 5 ints each, and the fourth holds the group's size. That
         * size gives the end of i's children and the jump from one child to its next sibling.
         */
        @JvmStatic
        fun collectLeaves(az: SlotScanner, list: ArrayList<Any>, i: Int) {
            val b = az.groups
            if (az.isNode(i)) {
                list.add(az.node(i));
            } else {
                val i2: Int = b[i * 5 + 3] + i;
                var i3 = i + 1

                while (i3 < i2) {
                    collectLeaves(az, list, i3)
                    i3 += b[i3 * 5 + 3]
                }
            }
        }

        /**
         * Null and empty lists both return the shared EmptyItems array, so no new array is
         * allocated for them.
         */
        @JvmStatic
        fun toArrayOrEmpty(list: List<Descriptor>?): Array<Descriptor> {
            var list = list
            if (list == null || list.isEmpty()) {
                list = null
            }

            if (list != null) {
                return list.toTypedArray()
            } else {
                return EmptyItems;
            }
        }

        /**
         * OutlinedButton(onClick, modifier, ..., content): an always-enabled outlined button, as
         * vz5.i composes it; the six middle arguments are its styling (null for the defaults).
         */
        @JvmStatic
        fun outlinedButton(
            onClick: Function0<*>,
            modifier: s73?,
            p2: Any?,
            p3: Any?,
            p4: Any?,
            p5: Any?,
            p6: Any?,
            p7: Any?,
            content: Any?,
            composer: ComposerScope,
            changed: Int,
            changed1: Int,
            mask: Int
        ) {
            // onClick is wrapped in a Provider, the callback type vz5.i takes; every other
            // argument passes through unchanged.
            vz5.i(Provider { onClick.invoke() }, modifier, p2, p3, p4, p5, p6, p7, content, composer as Composer, changed, changed1, mask)
        }

        /**
         * All four edges are inclusive, so a point exactly on the right or bottom edge counts as
         * inside.
         */
        @JvmStatic
        fun containsPoint(ub: Rect2, f: Float, f1: Float): Boolean {
            val a = ub.left
            if (f > ub.right || a > f) return false
            val b = ub.top
            return if (f1 <= ub.bottom && b <= f1) {
                true
            } else {
                false
            }
        }
    }

}
