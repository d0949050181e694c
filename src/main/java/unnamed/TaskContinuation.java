package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a task resumes when it finishes. */
public interface TaskContinuation extends Continuation<Object> {
    /** The value (kind 7) or the next task (kind 8) made from the finished task. */
    Object then(TaskState task) throws Exception;
}
