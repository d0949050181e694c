/*
 * Every default describes an unfinished task: not successful, null result and null error, so
 * implementers override what they track.
 */
package unnamed;

/** A piece of work with an outcome (Play services' Task under the files' name): success, result and error. */
public interface Task {
    default boolean isSuccessful() {
        return false;
    }

    default Object getResult() {
        return null;
    }

    default Exception getError() {
        return null;
    }
}
