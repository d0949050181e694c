// Stand-in for the media server (not the app's code): the generated stream (a WAV tone as long as the item) and
// the placeholder images (a solid PNG) that it serves.
package stubs

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.OutputStream
import java.util.zip.CRC32
import java.util.zip.Deflater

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
         * Writes the bytes from..to (inclusive): five seconds at once, then no faster than they play, as from a
         * live source (a player whose audio output takes data at once, as under Robolectric, then plays in real time).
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
                val ahead = secondAt(p) - first - 5.0 - (System.nanoTime() - started) / 1e9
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
}
