/*
 * Joins the outcomes of the two tasks of a scheduled check into one step result. The first part is
 * checked before the second, so its error wins.
 */
package unnamed;

/**
 * The step of a scheduled check that runs once both parts of its load are done: it fails with the
 * first part's error, else the second's, else gives both parts' results.
 */
public final class ResultHandler {
    public final int kind;
    public final ScheduledCheck check;
    public final Task first;
    public final Task second;

    public ResultHandler(ScheduledCheck check, Task first, Task second, int kind) {
        this.kind = kind;
        this.check = check;
        this.first = first;
        this.second = second;
    }

    /** The value of the step's task (combined is the task that waited for both parts). */
    public Object handle(Task combined) throws Exception {
        // A part that did not succeed and reports no error becomes an IllegalStateException, so a
        // failed part always throws.
        for (Task part : new Task[]{first, second}) {
            if (!part.isSuccessful()) {
                Exception error = part.getError();
                throw error != null ? error : new IllegalStateException("Load did not complete");
            }
        }
        // Both results are returned as a two-element array, the first part's result followed by
        // the second's.
        return new Object[]{first.getResult(), second.getResult()};
    }
}
