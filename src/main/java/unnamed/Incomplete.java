/*
 * Maps a job state to PENDING when it is a kotlinx.coroutines Incomplete and passes any other
 * state through, so callers compare against one shared marker.
 */
package unnamed;

/** The state a coroutine reports (state()) while it has not completed yet. */
public interface Incomplete {
    Incomplete PENDING = new Incomplete() {
        @Override
        public String toString() {
            return "Incomplete";
        }
    };

    /** PENDING while the job runs, else its final state. */
    static Object of(Object jobState) {
        return jobState instanceof kotlinx.coroutines.Incomplete ? PENDING : jobState;
    }
}
