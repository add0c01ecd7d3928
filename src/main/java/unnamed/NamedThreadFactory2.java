/*
 * Thread factory that names every new thread with the stored name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
   /**
    * Acts as a switch rather than a priority: 0 sets each thread to priority 10,
    * Thread.MAX_PRIORITY, and any other value leaves the default.
    */
   public final int priority;
   public final String threadName;

   public NamedThreadFactory2(int priority, String threadName) {
      this.priority = priority;
      this.threadName = threadName;
   }

   @Override
   public final Thread newThread(Runnable r) {
      int kind = this.priority;
      String name = this.threadName;
      switch (kind) {
         case 0:
            Thread thread = new Thread(r, name);
            thread.setPriority(10);
            return thread;
         default:
            return new Thread(r, name);
      }
   }
}
