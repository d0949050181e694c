/*
 * Marks or unmarks an item for the current account via the item API, then reloads items and
 * publishes the item id.
 */
package unnamed

internal class ItemAccessChecker(
	private val accountRepo: ItemPermissionRepository,
	private val itemRepo: ItemPermissionRepository,
	private val itemId: String,
	private val variant: Int,
)
{
	suspend fun check(client: ApiClient): Boolean {
		val userId = BaseApiRepository.parseUuid(accountRepo.currentAccount().userId ?: "", "user")
		val itemUuid = BaseApiRepository.parseUuid(itemId, "item")
		val itemClient = client.itemApi
		// Variant 0 marks; every other value unmarks.
		when (variant) {
			0    -> itemClient.markItem(itemUuid, userId)
			else -> itemClient.unmarkItem(itemUuid, userId)
		}
		itemRepo.items.reload()
		itemRepo.itemEvents.publish(itemId)
		return true
	}
}
