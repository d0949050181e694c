package unnamed

/** A predicted period, stored by DataStoreRepository.updatePredictedPeriod. */
interface PeriodEstimate
