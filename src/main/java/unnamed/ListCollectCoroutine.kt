package unnamed

class ListCollectCoroutine(
    private val repository: EventRepository,
    private val source: MutableState<Boolean>,
    private val variant: Int,
) {
    // Collects the repository's events into a fresh list; the collection does not return normally
    suspend operator fun invoke() {
        val result = ArrayList<Any?>()
        repository.events.collectInto(ListCollector(result, source, variant))
    }
}
