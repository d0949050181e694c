package unnamed

/** A stored certificate pin of a host: the pinned hash, backup hashes and when it was seen and expires (epoch ms). */
data class PinRecord(
    val pinnedHash: String,
    val backupHashes: List<String>,
    val firstSeen: Long,
    val lastSeen: Long,
    val expired: Long,
)
