/*
 * Three fixed skip steps, each with a short label. seekIncrementMs always equals stepMillis.
 */
package unnamed

// How far one skip moves during video playback.
enum class SeekIncrement(@JvmField val stepMillis: Long, @JvmField val label: String) {
    FIVE_SECONDS(5_000L, "5s"),
    TEN_SECONDS(10_000L, "10s"),
    THIRTY_SECONDS(30_000L, "30s");

    /** stepMillis under the name the player key handler reads (d4). */
    @JvmField val seekIncrementMs: Long = stepMillis
}
