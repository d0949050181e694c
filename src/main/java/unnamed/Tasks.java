package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Makes Tasks: one already finished with a value, or one that runs a Callable on an executor. */
public final class Tasks {
    private Tasks() {
    }

    public static Task forResult(Object value) {
        Outcome outcome = new Outcome();
        outcome.succeed(value);
        return outcome;
    }

    public static Task call(Executor executor, Callable<?> callable) {
        Outcome outcome = new Outcome();
        executor.execute(() -> {
            try {
                outcome.succeed(callable.call());
            } catch (Exception e) {
                outcome.fail(e);
            } catch (Throwable t) {
                outcome.fail(new RuntimeException(t));
                throw t;
            }
        });
        return outcome;
    }

    /** The outcome of one task, set once. */
    private static final class Outcome implements Task {
        private volatile boolean complete;
        private volatile Object result;
        private volatile Exception error;

        synchronized void succeed(Object value) {
            result = value;
            complete = true;
        }

        synchronized void fail(Exception e) {
            error = e;
            complete = true;
        }

        @Override
        public boolean isSuccessful() {
            return complete && error == null;
        }

        @Override
        public Object getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (error != null) {
                throw new RuntimeException(error);
            }
            return result;
        }

        @Override
        public Exception getError() {
            return error;
        }
    }
}
