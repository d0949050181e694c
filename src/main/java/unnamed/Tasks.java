/*
 * Builds tasks on Outcome, which completes once and then runs whatever waited for it. forResult
 * returns an outcome that has already succeeded. call records a Callable's value or exception from
 * the executor's thread, and whenAll counts its inputs down to zero. onSuccess and onComplete
 * chain handlers onto an outcome's completion, each run on a given executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Makes Tasks: one already finished with a value, one that runs a Callable on an executor, or one that waits for others. */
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

    /** A task that succeeds, with the list of the given tasks, once all of them are complete (successful or not). */
    public static Outcome whenAll(Task[] tasks) {
        Outcome all = new Outcome();
        // The list wraps a copy of the array, so changing the caller's array later leaves the
        // result list as it was.
        List<Task> list = Arrays.asList(tasks.clone());
        // A one-element array is a counter the lambdas can change, and it also serves as the lock
        // for each decrement.
        int[] left = {tasks.length};
        // With no inputs nothing counts down, so an empty array succeeds here at once with an
        // empty list.
        if (tasks.length == 0) {
            all.succeed(list);
        }
        for (Task task : tasks) {
            Runnable done = () -> {
                boolean last;
                synchronized (left) {
                    // For two outcomes, left goes from 2 to 1 on the first completion and from 1
                    // to 0 on the second, which succeeds all; a failed input counts the same as a
                    // successful one.
                    last = --left[0] == 0;
                }
                if (last) {
                    all.succeed(list);
                }
            };
            // Only an Outcome can be waited on; any other Task counts as done at once, whatever
            // its state.
            if (task instanceof Outcome) {
                ((Outcome) task).whenComplete(done);
            } else {
                done.run();
            }
        }
        return all;
    }

    /** The outcome of one task, set once; what waits for it runs when it is set. */
    public static final class Outcome implements Task {
        private volatile boolean complete;
        private volatile Object result;
        private volatile Exception error;
        private final List<Runnable> waiting = new ArrayList<>();

        void succeed(Object value) {
            finish(value, null);
        }

        void fail(Exception e) {
            finish(null, e);
        }

        private void finish(Object value, Exception e) {
            List<Runnable> toRun;
            synchronized (this) {
                // A second succeed or fail is ignored, so the first result or error stays.
                if (complete) {
                    return;
                }
                result = value;
                error = e;
                complete = true;
                // Waiters are copied and cleared under the lock but run after it, so each runs
                // once and a waiter that calls back into this outcome cannot block on the lock.
                toRun = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (Runnable runnable : toRun) {
                runnable.run();
            }
        }

        void whenComplete(Runnable runnable) {
            synchronized (this) {
                // Before completion the runnable waits for the thread that finishes the outcome;
                // afterwards it runs at once on the caller's thread.
                if (!complete) {
                    waiting.add(runnable);
                    return;
                }
            }
            runnable.run();
        }

        /**
         * Once this task succeeds, runs the handler with it on the executor; the task returned gets
         * the handler's value, or fails with this task's error or the handler's.
         */
        public Task onSuccess(Executor executor, ResultHandler handler) {
            Outcome next = new Outcome();
            whenComplete(() -> {
                // A failure passes straight to next without calling the handler or using the
                // executor.
                if (error != null) {
                    next.fail(error);
                    return;
                }
                executor.execute(() -> {
                    try {
                        next.succeed(handler.handle(this));
                    } catch (Exception e) {
                        next.fail(e);
                    }
                });
            });
            return next;
        }

        /** Once this task is complete, successful or not, runs the handler with it on the executor. */
        public void onComplete(Executor executor, CompletionHandler handler) {
            whenComplete(() -> executor.execute(() -> handler.onComplete(this)));
        }

        @Override
        public boolean isSuccessful() {
            return complete && error == null;
        }

        @Override
        public Object getResult() {
            // Reading before completion throws IllegalStateException, and a failed task throws its
            // error wrapped in a RuntimeException.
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
