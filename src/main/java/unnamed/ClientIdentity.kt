/*
 * Converts the device id and name into the SDK's DeviceInfo.
 */
package unnamed

import org.jellyfin.sdk.model.DeviceInfo

// The device id and name the SDK reports to the server.
class ClientIdentity(val id: String, val name: String) {
    fun toDeviceInfo(): DeviceInfo = DeviceInfo(id, name)
}
