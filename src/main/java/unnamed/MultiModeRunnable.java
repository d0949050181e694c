/*
 * Performs one of several unrelated jobs, chosen by the mode set at construction and applied to
 * target. Each mode casts target to its own type, so pairing a mode with a target of another type
 * fails with ClassCastException when run. The jobs include replaying a stored motion event,
 * refreshing cached data from two loads once it has expired, fading an animator out, releasing or
 * unregistering an object, starting pending RecyclerView item animations, draining a task queue on
 * the current thread and flushing a pending object. Any mode above 8 takes the flush branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Messenger;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.firebase.perf.metrics.AppStartTrace;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MultiModeRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public MultiModeRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                HostView hostView = (HostView) this.target;
                hostView.removeCallbacks(this);
                if (hostView.lastEvent != null) {
                    int action = hostView.lastEvent.getActionMasked();
                    // Actions 10 and 1 are not replayed. Actions 7 and 9 are replayed as 7, and
                    // any other action as 2, with the stored location and false as the last
                    // argument.
                    if (action != 10 && action != 1) {
                        hostView.dispatchMotion(hostView.lastEvent,
                                (action == 7 || action == 9) ? 7 : 2,
                                hostView.lastLocation, false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                AppStartTrace trace = (AppStartTrace) this.target;
                if (trace.t == null) {
                    trace.u = new ClockSnapshot();
                    return;
                }
                return;
            }
            case 2: {
                ScheduledCheck timeInfo = (ScheduledCheck) this.target;
                boolean canSchedule;
                // tryAcquire and setting pending happen together under timeInfo's monitor. The
                // inner synchronized block re-enters the same monitor.
                synchronized (timeInfo) {
                    canSchedule = timeInfo.tryAcquire();
                    if (canSchedule) {
                        synchronized (timeInfo) {
                            timeInfo.pending = true;
                        }
                    }
                }
                if (canSchedule) {
                    TimeInfo timeInfo2 = timeInfo.cache.get();
                    // getClass here only throws NullPointerException if clock is null. The current
                    // time itself comes from System.currentTimeMillis.
                    timeInfo.clock.getClass();
                    // While the cached entry has not yet expired, the run only schedules another
                    // check. Loading happens only after expiry.
                    if (new Date(System.currentTimeMillis()).before(timeInfo2.expiry)) {
                        timeInfo.scheduleRecheck();
                        return;
                    }
                    Task task1 = ((Source) timeInfo.source).loadFirst();
                    Task task2 = ((Source) timeInfo.source).loadSecond();
                    // Both loads start at once. ResultHandler is attached with onSuccess to the
                    // pair, and CompletionHandler with onComplete to the resulting task, both on
                    // timeInfo.executor.
                    Task task = Tasks.whenAll(new Task[]{task1, task2}).onSuccess(timeInfo.executor,
                            new ResultHandler(timeInfo, task1, task2, 0));
                    Tasks.whenAll(new Task[]{task}).onComplete(timeInfo.executor, new CompletionHandler(4, timeInfo, task));
                    return;
                }
                return;
            }
            case 3: {
                FadeController animationSet = (FadeController) this.target;
                ValueAnimator valueAnimator = animationSet.animator;
                // State 1 cancels the running animation before fading out, state 2 fades out
                // directly, and any other state returns without change.
                int i = animationSet.state;
                if (i == 1) {
                    valueAnimator.cancel();
                } else if (i != 2) {
                    return;
                }
                animationSet.state = 3;
                // Fades from the current animated value to 0 over 500 ms, for example from 0.6
                // down to 0. State is set to 3 first, so a second run stops at the state check.
                valueAnimator.setFloatValues(new float[]{((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f});
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            }
            case 4: {
                ((Releaser) this.target).release();
                return;
            }
            case 5: {
                MessengerBridge relayParams = (MessengerBridge) this.target;
                ClientSet requestRegistry = relayParams.owner.clients;
                ClientRef registryCallback = relayParams.ref;
                // getClass only throws NullPointerException if ref is null. The client is removed
                // by the Binder of its Messenger.
                registryCallback.getClass();
                requestRegistry.remove(((Messenger) registryCallback.messenger).getBinder());
                return;
            }
            case 6: {
                RecyclerView layoutManager = (RecyclerView) this.target;
                // When U is null, no animation starts, but u0 is still set to false below.
                AnimatorBase animatorBase = layoutManager.U;
                if (animatorBase != null) {
                    DefaultAnimator itemAnimator = (DefaultAnimator) animatorBase;
                    long removeDuration = itemAnimator.removeDuration;
                    ArrayList arrayList = itemAnimator.pendingRemovals;
                    boolean isEmpty = arrayList.isEmpty();
                    ArrayList arrayList2 = itemAnimator.pendingAdditions;
                    boolean isEmpty2 = arrayList2.isEmpty();
                    ArrayList arrayList3 = itemAnimator.pendingChanges;
                    boolean isEmpty3 = arrayList3.isEmpty();
                    ArrayList arrayList4 = itemAnimator.pendingMoves;
                    boolean isEmpty4 = arrayList4.isEmpty();
                    // Nothing starts unless at least one of the four pending lists has entries.
                    if (!isEmpty || !isEmpty2 || !isEmpty4 || !isEmpty3) {
                        Iterator it = arrayList.iterator();
                        // Removals start immediately: each view is added to removeAnimations and
                        // faded to alpha 0 over removeDuration.
                        while (it.hasNext()) {
                            ViewHolderInfo moveInfo = (ViewHolderInfo) it.next();
                            View view = moveInfo.view;
                            ViewPropertyAnimator animate = view.animate();
                            itemAnimator.removeAnimations.add(moveInfo);
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new AnimatorListener(itemAnimator, moveInfo, animate, view)).start();
                        }
                        arrayList.clear();
                        if (!isEmpty2) {
                            // Each group is copied into a new list, registered in additionsList,
                            // changesList or movesList, before its pending list is cleared. Its
                            // runner works on that copy while new pending entries can accumulate.
                            ArrayList arrayList5 = new ArrayList();
                            arrayList5.addAll(arrayList2);
                            itemAnimator.additionsList.add(arrayList5);
                            arrayList2.clear();
                            AnimationRunner runner = new AnimationRunner(itemAnimator, arrayList5, 0);
                            // Additions and changes wait removeDuration, posted on the first
                            // item's view, when removals ran; otherwise they run at once.
                            if (!isEmpty) {
                                View view2 = ((AddInfo) arrayList5.get(0)).holder.view;
                                Field field2 = ViewUtils.viewFlags;
                                view2.postOnAnimationDelayed(runner, removeDuration);
                            } else {
                                runner.run();
                            }
                        }
                        if (!isEmpty3) {
                            ArrayList arrayList6 = new ArrayList();
                            arrayList6.addAll(arrayList3);
                            itemAnimator.changesList.add(arrayList6);
                            arrayList3.clear();
                            AnimationRunner runner2 = new AnimationRunner(itemAnimator, arrayList6, 1);
                            if (!isEmpty) {
                                View view3 = ((ChangeInfo) arrayList6.get(0)).holder.view;
                                Field field3 = ViewUtils.viewFlags;
                                view3.postOnAnimationDelayed(runner2, removeDuration);
                            } else {
                                runner2.run();
                            }
                        }
                        if (!isEmpty4) {
                            ArrayList arrayList7 = new ArrayList();
                            arrayList7.addAll(arrayList4);
                            itemAnimator.movesList.add(arrayList7);
                            arrayList4.clear();
                            AnimationRunner runner3 = new AnimationRunner(itemAnimator, arrayList7, 2);
                            if (isEmpty && isEmpty2 && isEmpty3) {
                                runner3.run();
                            } else {
                                // Moves wait for the removal delay plus the longer of the add and
                                // change durations in use. For example, remove 120, add 120 and
                                // change 250, all present, give 120 + 250 = 370 ms. With no
                                // removals, additions or changes, moves run at once.
                                long removeDelay = isEmpty ? 0 : removeDuration;
                                long max = Math.max(isEmpty2 ? 0 : itemAnimator.addDuration, isEmpty3 ? 0 : itemAnimator.changeDuration) + removeDelay;
                                View view4 = ((ViewHolderInfo) arrayList7.get(0)).view;
                                Field field4 = ViewUtils.viewFlags;
                                view4.postOnAnimationDelayed(runner3, max);
                            }
                        }
                    }
                }
                layoutManager.u0 = false;
                return;
            }
            case 7: {
                ((StaggeredGridLayoutManager) this.target).t0();
                return;
            }
            case 8: {
                TaskQueue taskQueue = (TaskQueue) this.target;
                NamedTask taskAssumeOwnerLocked;
                // activeCount is raised under the queue's lock before the first task is taken, and
                // stays raised even when no task is returned.
                synchronized (taskQueue) {
                    taskQueue.activeCount++;
                    taskAssumeOwnerLocked = taskQueue.nextTask();
                }
                if (taskAssumeOwnerLocked == null) {
                    return;
                }
                // The worker thread carries each task's name while that task runs. The old name is
                // restored when no next task remains, or in the finally block after a failure.
                Thread thread = Thread.currentThread();
                String oldName = thread.getName();
                while (true) {
                    try {
                        thread.setName(taskAssumeOwnerLocked.name);
                        Logger logger = ((TaskQueue) this.target).logger;
                        TaskRunner taskRunner = taskAssumeOwnerLocked.runner;
                        taskRunner.getClass();
                        // Timing is measured only when FINE logging is enabled; otherwise
                        // startNanos stays -1.
                        boolean loggable = logger.isLoggable(Level.FINE);
                        long startNanos = -1;
                        if (loggable) {
                            startNanos = System.nanoTime();
                            ComposeKeyWriter.logFormattedLine(logger, taskAssumeOwnerLocked, taskRunner, "starting");
                        }
                        long taskExecuteResult;
                        try {
                            taskExecuteResult = taskAssumeOwnerLocked.execute();
                        } catch (Throwable th) {
                            if (loggable) {
                                ComposeKeyWriter.logFormattedLine(logger, taskAssumeOwnerLocked, taskRunner,
                                        "failed a run in " + ComposeKeyWriter.formatDuration(System.nanoTime() - startNanos));
                            }
                            // The failure is logged and then rethrown to the outer catch, which
                            // marks the task complete with -1 and false.
                            throw th;
                        }
                        if (loggable) {
                            ComposeKeyWriter.logFormattedLine(logger, taskAssumeOwnerLocked, taskRunner,
                                    "finished run in " + ComposeKeyWriter.formatDuration(System.nanoTime() - startNanos));
                        }
                        TaskQueue taskQueue2;
                        synchronized (taskQueue2 = (TaskQueue) this.target) {
                            // Completing the task and taking the next one happen in one locked
                            // block, passing execute's result and true.
                            TaskQueue.complete(taskQueue2, taskAssumeOwnerLocked, taskExecuteResult, true);
                            taskAssumeOwnerLocked = taskQueue2.nextTask();
                        }
                        if (taskAssumeOwnerLocked == null) {
                            thread.setName(oldName);
                            return;
                        }
                    } catch (Throwable th2) {
                        try {
                            TaskQueue taskQueue3;
                            synchronized (taskQueue3 = (TaskQueue) this.target) {
                                TaskQueue.complete(taskQueue3, taskAssumeOwnerLocked, -1L, false);
                            }
                            // An InterruptedException ends the loop and sets the thread's
                            // interrupt flag again. Any other Throwable is rethrown after the
                            // queue has been updated.
                            if (!(th2 instanceof InterruptedException)) {
                                throw th2;
                            }
                            Thread.currentThread().interrupt();
                            return;
                        } finally {
                            thread.setName(oldName);
                        }
                    }
                }
            }
            default: {
                BufferOwner bufferOwner = (BufferOwner) this.target;
                // The flush runs under bufferOwner.lock, and nothing happens when pending is null.
                synchronized (bufferOwner.lock) {
                    Flushable flushable = (Flushable) bufferOwner.pending;
                    if (flushable != null) {
                        flushable.flush();
                    }
                }
                return;
            }
        }
    }
}
