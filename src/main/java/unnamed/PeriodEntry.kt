package unnamed

/** The last recorded period, stored by DataStoreRepository.updateLastPeriod. */
interface PeriodEntry
