package unnamed

// A Quick Connect request as the media server returns it (code to show, secret to poll with).
typealias QuickConnectCodeDto = org.jellyfin.sdk.model.api.QuickConnectResult
