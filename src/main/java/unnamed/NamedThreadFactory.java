/*
 * A thread factory with two naming schemes chosen by the constructor. The no-argument form uses
 * mode 0 and its own counter. The AtomicLong form uses mode 1 and a counter supplied by the
 * caller, which anything else holding that AtomicLong also advances. Each new thread takes the
 * next counter value in its name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
   public final int mode;
   public final Number counter;

   // Mode 0 names plain disk I/O threads; mode 1 wraps the task and uses the default factory.
   @Override
   public final Thread newThread(Runnable runnable) {
      switch(this.mode) {
      case 0:
         Thread diskThread = new Thread(runnable);
         AtomicInteger counter = (AtomicInteger)this.counter;
         // Produces the names arch_disk_io_0, arch_disk_io_1 and so on.
         diskThread.setName("arch_disk_io_" + counter.getAndIncrement());
         return diskThread;
      default:
         ThreadFactory defaultFactory = Executors.defaultThreadFactory();
         Thread thread = defaultFactory.newThread(new vc1(0, runnable));
         AtomicLong taskCounter = (AtomicLong)this.counter;
         // No separator comes before the number, so the first name ends in executor0.
         thread.setName("awaitEvenIfOnMainThread task continuation executor" + taskCounter.getAndIncrement());
         return thread;
      }
   }

   public NamedThreadFactory() {
      super();
      this.mode = 0;
      this.counter = new AtomicInteger(0);
   }

   public NamedThreadFactory(AtomicLong counter) {
      super();
      this.mode = 1;
      this.counter = counter;
   }
}
