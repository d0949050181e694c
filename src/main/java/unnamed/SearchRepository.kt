package unnamed

// Repository of the search screen's item queries (LatestItemsLoader mode 1), on the base repository's session and connector.
open class SearchRepository(
    authStore: AuthApi,
    tokenRefresher: SessionManager,
    config: ApiConfig,
    dispatchers: AppDispatchers,
    healthMonitor: HealthMonitor?,
) : BaseApiRepository(authStore, tokenRefresher, config, dispatchers, healthMonitor)
