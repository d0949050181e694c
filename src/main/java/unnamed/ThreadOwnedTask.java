/*
 * Wraps a task with an exclusive owner thread. run does nothing, and toString shows the wrapped
 * task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnedTask extends AbstractOwnableSynchronizer implements Runnable {

  public final DelegatedTask task;

  public ThreadOwnedTask(DelegatedTask task) {
    this.task = task;
  }

  /**
   * 设置其所属线程。
   */
  public static void setOwnerThread(ThreadOwnedTask target, Thread thread) {
    // setExclusiveOwnerThread is protected, so this static helper lets other code in the package
    // set the owner.
    target.setExclusiveOwnerThread(thread);
  }

  @Override
  public void run() {
  }

  @Override
  public String toString() {
    return task.toString();
  }
}
