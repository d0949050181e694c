// Stand-in for the media server (not the app's code): the generated stream (a short WAV tone),
// the placeholder images (a solid PNG) and the update source's APK-like file (a generated zip) that it serves.
package stubs

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object Media {
    const val RATE = 8000

    /** Five seconds of a 16-bit mono sine tone whose pitch depends on the seed. */
    fun wav(seed: Int): ByteArray {
        val samples = RATE * 5
        val hz = 220 + Math.floorMod(seed, 440)
        val pcm = ByteArray(samples * 2)
        for (i in 0 until samples) {
            val v = (Math.sin(2 * Math.PI * hz * i / RATE) * 8000).toInt()
            pcm[2 * i] = v.toByte(); pcm[2 * i + 1] = (v shr 8).toByte()
        }
        val out = ByteArrayOutputStream()
        fun le32(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
        fun le16(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
        out.write("RIFF".toByteArray()); le32(36 + pcm.size); out.write("WAVEfmt ".toByteArray())
        le32(16); le16(1); le16(1); le32(RATE); le32(RATE * 2); le16(2); le16(16)
        out.write("data".toByteArray()); le32(pcm.size); out.write(pcm)
        return out.toByteArray()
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
            zip.putNextEntry(ZipEntry("classes.dex").apply { time = 0 }); zip.write(ByteArray(64 * 1024).also { java.util.Random(version.hashCode().toLong()).nextBytes(it) })
        }
        return out.toByteArray()
    }
}
