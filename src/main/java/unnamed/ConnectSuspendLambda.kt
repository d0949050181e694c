/*
 * Forwards arg to the owner's event sink if one exists: raw for variant 2, wrapped in PayloadEvent
 * for 1 or 0, otherwise in PayloadResultEvent.
 */
package unnamed

internal class ConnectSuspendLambda(
  val owner: EventOwner,
  val arg: Payload,
  val variant: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val sink = owner.eventSink ?: return
    when (variant) {
      2 -> sink.send(arg)
      1, 0 -> sink.send(PayloadEvent(arg))
      else -> sink.send(PayloadResultEvent(arg))
    }
  }
}
