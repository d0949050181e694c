/*
 * Contract for feeding a codec's input buffers by index: plain events carry a size, and secure
 * samples carry crypto info.
 */
package unnamed

import android.os.Bundle

/** Queues input buffers to a codec (plain and secure samples, parameter bundles); flush hands on what it holds. */
interface BufferEnqueuer {
    fun flush()

    fun start()

    fun shutdown()

    fun sendBundle(bundle: Bundle)

    fun writeSample(index: Int, sampleCrypto: SampleCryptoInfo, presentationTimeUs: Long, flags: Int)

    fun writeEvent(index: Int, size: Int, flags: Int, presentationTimeUs: Long)
}
