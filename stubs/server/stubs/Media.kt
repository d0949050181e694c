// Stand-in for the media server (not the app's code): the generated streams (a WAV tone, or a Matroska file with
// several audio and subtitle tracks, as long as the item), the placeholder images (a solid PNG) and the update
// source's APK-like file (a generated zip) that it serves.
package stubs

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.OutputStream
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object Media {
    const val RATE = 8000

    /**
     * A generated stream: its size and bytes, computed for the range asked for (so a stream as long as a film
     * takes no memory), and the second of playback a byte belongs to.
     */
    abstract class Generated {
        abstract val size: Long
        protected abstract fun fill(buf: ByteArray, from: Long, n: Int)
        protected abstract fun secondAt(p: Long): Double

        /**
         * Writes the bytes from..to (inclusive): five seconds at once, then at three times the rate they play, as
         * from a live source. The hosts' clock, by which their audio output plays, runs up to two and a half times
         * real time (50 ms of looper time per 20 to 25 ms), so this keeps the data ahead of the player's position.
         */
        fun write(out: OutputStream, from: Long, to: Long) {
            val buf = ByteArray(4000)
            val started = System.nanoTime()
            val first = secondAt(from)
            var p = from
            while (p <= to) {
                val n = minOf(buf.size.toLong(), to - p + 1).toInt()
                fill(buf, p, n)
                out.write(buf, 0, n)
                out.flush()
                p += n
                val ahead = (secondAt(p) - first - 5.0) / 3 - (System.nanoTime() - started) / 1e9
                if (ahead > 0) Thread.sleep((ahead * 1000).toLong())
            }
        }
    }

    /** Sample i of a 16-bit sine tone of the pitch. */
    private fun sample(hz: Int, i: Long): Int = (Math.sin(2 * Math.PI * hz * (i % RATE) / RATE) * 8000).toInt()

    /** A 16-bit mono sine tone of the given length as WAV, whose pitch depends on the seed. */
    class Tone(seconds: Int, seed: Int) : Generated() {
        private val hz = 220 + Math.floorMod(seed, 440)
        private val dataSize = RATE.toLong() * 2 * seconds
        override val size = 44L + dataSize
        private val header = ByteArrayOutputStream().apply {
            fun le32(v: Long) = write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
            fun le16(v: Int) = write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
            write("RIFF".toByteArray()); le32(36 + dataSize); write("WAVEfmt ".toByteArray())
            le32(16); le16(1); le16(1); le32(RATE.toLong()); le32(RATE * 2L); le16(2); le16(16)
            write("data".toByteArray()); le32(dataSize)
        }.toByteArray()

        override fun fill(buf: ByteArray, from: Long, n: Int) {
            for (k in 0 until n) {
                val p = from + k
                buf[k] = if (p < 44) header[p.toInt()] else sample(hz, (p - 44) / 2).let { if ((p - 44) % 2 == 0L) it else it shr 8 }.toByte()
            }
        }

        override fun secondAt(p: Long) = maxOf(0L, p - 44) / (RATE * 2.0)
    }

    /**
     * A Matroska file of the given length: one 16-bit mono PCM track per audio language (each its own pitch, the
     * first the default), one text track per subtitle language (a line each second), a cue every five seconds and
     * a cluster per second.
     */
    class Matroska(private val seconds: Int, seed: Int, private val audio: List<String>, private val subtitles: List<String>) : Generated() {
        private val hz = 220 + Math.floorMod(seed, 440)
        private val clusterSize = el(0x1F43B675, cluster(0)).size
        private val head: ByteArray
        override val size: Long

        init {
            val ebml = el(0x1A45DFA3, uint(0x4286, 1, 1) + uint(0x42F7, 1, 1) + uint(0x42F2, 4, 1) + uint(0x42F3, 8, 1) +
                str(0x4282, "matroska") + uint(0x4287, 4, 1) + uint(0x4285, 2, 1))
            val info = el(0x1549A966, uint(0x2AD7B1, 1_000_000, 4) + uint(0x4489, java.lang.Double.doubleToLongBits(seconds * 1000.0), 8))
            val entries = audio.mapIndexed { i, lang ->
                track(i + 1, 2, "A_PCM/INT/LIT", lang, i == 0, el(0xE1, uint(0xB5, java.lang.Double.doubleToLongBits(RATE.toDouble()), 8) +
                    uint(0x9F, 1, 1) + uint(0x6264, 16, 1)))
            } + subtitles.mapIndexed { i, lang -> track(audio.size + i + 1, 17, "S_TEXT/UTF8", lang, false, ByteArray(0)) }
            val tracks = el(0x1654AE6B, entries.fold(ByteArray(0)) { a, b -> a + b })
            fun cues(before: Int) = el(0x1C53BB6B, (0 until seconds step 5).fold(ByteArray(0)) { a, k ->
                a + el(0xBB, uint(0xB3, k * 1000L, 4) + el(0xB7, uint(0xF7, 1, 1) + uint(0xF1, before + k.toLong() * clusterSize, 8)))
            })
            val before = info.size + tracks.size
            val body = info + tracks + cues(before + cues(0).size)
            val segmentSize = body.size + seconds.toLong() * clusterSize
            head = ebml + id(0x18538067) + size8(segmentSize) + body
            size = head.size + seconds.toLong() * clusterSize
        }

        private var built = -1L
        private var builtCluster = ByteArray(0)

        override fun fill(buf: ByteArray, from: Long, n: Int) {
            for (k in 0 until n) {
                val p = from + k
                if (p < head.size) {
                    buf[k] = head[p.toInt()]
                } else {
                    val c = (p - head.size) / clusterSize
                    if (c != built) {
                        builtCluster = el(0x1F43B675, cluster(c))
                        built = c
                    }
                    buf[k] = builtCluster[((p - head.size) % clusterSize).toInt()]
                }
            }
        }

        override fun secondAt(p: Long) = maxOf(0L, p - head.size) / clusterSize.toDouble()

        /** Second c: its time, a second of each audio track and a line of each subtitle track. */
        private fun cluster(c: Long): ByteArray {
            var body = uint(0xE7, c * 1000, 4)
            audio.indices.forEach { t ->
                val pitch = hz * (t + 2) / 2
                val pcm = ByteArray(RATE * 2)
                for (i in 0 until RATE) {
                    val v = sample(pitch, c * RATE + i)
                    pcm[2 * i] = v.toByte(); pcm[2 * i + 1] = (v shr 8).toByte()
                }
                body += el(0xA3, byteArrayOf((0x80 or (t + 1)).toByte(), 0, 0, 0x80.toByte()) + pcm)
            }
            subtitles.indices.forEach { t ->
                val line = String.format("%02d:%02d:%02d", c / 3600, c / 60 % 60, c % 60).toByteArray()
                body += el(0xA0, el(0xA1, byteArrayOf((0x80 or (audio.size + t + 1)).toByte(), 0, 0, 0) + line) + uint(0x9B, 1000, 2))
            }
            return body
        }

        private fun track(number: Int, type: Int, codec: String, lang: String, default: Boolean, extra: ByteArray) =
            el(0xAE, uint(0xD7, number.toLong(), 1) + uint(0x73C5, number.toLong(), 1) + uint(0x83, type.toLong(), 1) +
                uint(0x88, if (default) 1 else 0, 1) + uint(0x9C, 0, 1) + str(0x86, codec) + str(0x22B59C, lang) + extra)

        private fun id(id: Long) = (3 downTo 0).map { (id shr (8 * it)).toByte() }.dropWhile { it == 0.toByte() }.toByteArray()

        private fun size8(n: Long) = byteArrayOf(1) + (6 downTo 0).map { (n shr (8 * it)).toByte() }.toByteArray()

        private fun el(id: Long, body: ByteArray) = id(id) + size8(body.size.toLong()) + body

        private fun uint(id: Long, v: Long, width: Int) = el(id, ByteArray(width) { (v shr (8 * (width - 1 - it))).toByte() })

        private fun str(id: Long, s: String) = el(id, s.toByteArray())
    }

    /** A 320x180 PNG of one colour picked from the seed, dark enough for light text on it. */
    fun png(seed: Int): ByteArray {
        val w = 320; val h = 180
        val rgb = byteArrayOf((40 + Math.floorMod(seed, 120)).toByte(), (40 + Math.floorMod(seed shr 8, 120)).toByte(),
            (40 + Math.floorMod(seed shr 16, 120)).toByte())
        val raw = ByteArrayOutputStream()
        repeat(h) { raw.write(0); repeat(w) { raw.write(rgb) } }
        val deflater = Deflater().apply { setInput(raw.toByteArray()); finish() }
        val z = ByteArrayOutputStream(); val buf = ByteArray(8192)
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf))
        val out = ByteArrayOutputStream(); val data = DataOutputStream(out)
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, body: ByteArray) {
            data.writeInt(body.size); val t = type.toByteArray(); data.write(t); data.write(body)
            data.writeInt(CRC32().apply { update(t); update(body) }.value.toInt())
        }
        val ihdr = ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(w); writeInt(h); write(byteArrayOf(8, 2, 0, 0, 0)) } }
        chunk("IHDR", ihdr.toByteArray()); chunk("IDAT", z.toByteArray()); chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    /** A zip (as an APK is) of about 64 KB: the version and bytes that don't compress, picked from it; the same each time. */
    fun apk(version: String): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("version.txt").apply { time = 0 }); zip.write(version.toByteArray())
            // The classes.dex entry is only random bytes, with no manifest or signature, so the
            // file is a zip shaped like an APK that Android's package installer would reject.
            zip.putNextEntry(ZipEntry("classes.dex").apply { time = 0 }); zip.write(ByteArray(64 * 1024).also { java.util.Random(version.hashCode().toLong()).nextBytes(it) })
        }
        return out.toByteArray()
    }
}
