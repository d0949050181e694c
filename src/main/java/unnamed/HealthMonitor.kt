package unnamed

/** Health of API endpoints (by poId): failure counts, last messages, block deadlines and status. */
class HealthMonitor {
    val failures = HashMap<String, Int>()
    val messages = HashMap<String, String>()
    val blockedUntil = HashMap<String, Long>()
    private val statuses = HashMap<String, PoStatus>()

    /** A success clears the endpoint's failures, block and status. */
    @Synchronized
    fun recordSuccess(poId: String) {
        failures.remove(poId)
        messages.remove(poId)
        blockedUntil.remove(poId)
        statuses.remove(poId)
    }

    fun setStatus(poId: String, status: PoStatus) {
        statuses[poId] = status
    }
}
