/*
 * Creates nothing itself: each call asks the device service for its client and returns that
 * client's library API.
 */
package unnamed

import org.jellyfin.sdk.api.client.extensions.libraryApi
import org.jellyfin.sdk.api.operations.LibraryApi

// The SDK library API (similar items and the like) of a device service's client.
object ItemsApiFactory {
    @JvmStatic
    fun create(deviceService: DeviceService): LibraryApi = deviceService.client().libraryApi
}
