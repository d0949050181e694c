package unnamed;

/** The continuation of a coroutine waiting for the next frame; resumed when the frame is ready. */
public interface ResumableContinuation extends Resumable {
}
