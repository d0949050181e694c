package unnamed

/** invokeOnCompletion with a compiled-form handler (a Callback, whose invoke returns Any?), as the decompiled files call it. */
fun kotlinx.coroutines.Job.invokeOnCompletion(handler: Callback): kotlinx.coroutines.DisposableHandle =
    invokeOnCompletion { cause: Throwable? -> handler.invoke(cause); Unit }
