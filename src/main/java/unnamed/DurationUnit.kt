package unnamed

// A unit of time: Kotlin's DurationUnit.
typealias DurationUnit = kotlin.time.DurationUnit
