package unnamed

/**
 * Yields the explicit indices first, then every bit set in the low and high
 * masks, counted from [BitIndexSource.offset].
 */
suspend fun SequenceScope<Long>.emitBits(source: BitIndexSource) {
    source.words
        ?.forEach { word ->
            yield(word)
        }
    if (source.lowBits != 0L)
        for (bit in 0 until 64)
            // Low-mask bit n yields offset + n; high-mask bit n yields offset + 64 + n, so bit 0
            // of both masks gives offset and offset + 64.
            if (source.lowBits and (1L shl bit) != 0L) yield(source.offset + bit)
    if (source.highBits != 0L)
        for (bit in 0 until 64)
            if (source.highBits and (1L shl bit) != 0L) yield(source.offset + bit + 64L)
}
