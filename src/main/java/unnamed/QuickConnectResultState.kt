package unnamed

import org.jellyfin.sdk.model.api.QuickConnectResult

/** The Quick Connect request's state as polling reads it: "Approved" once authenticated, else "Pending". */
val QuickConnectResult.state: String
    get() = if (authenticated) "Approved" else "Pending"
