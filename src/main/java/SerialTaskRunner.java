/**
 * Runs a TaskRunner on the calling thread and then, even if it throws, queues an AppStartTask with
 * Display.callSerially so the follow-up runs on the UI event thread. A null task is rejected at
 * construction.
 */
final class SerialTaskRunner implements Runnable {
   private TaskRunner task ;
   private final TaskResultScreen owner ;


   public SerialTaskRunner(TaskResultScreen owner, TaskRunner task) {
      this.owner = owner;
      if(task == null) {
         throw new IllegalArgumentException("Task parameter cannot be null");
      } else {
         this.task = task;
      }
   }

   public final void run() {
      try {
         this.task.run();
      } finally {
         this.owner.getDisplay().callSerially(new AppStartTask(this));
      }

   }

    static TaskResultScreen getOwner(SerialTaskRunner runner) {
      return runner.owner;
   }
}
