package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a two-argument block in compiled suspend form (no receiver, this call's continuation). */
suspend fun Callback2.call(): Any? = suspendCoroutineUninterceptedOrReturn { invoke(null, it) }
