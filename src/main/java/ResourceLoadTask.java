/**
 * Runnable that, when run, reports the result for the screen given at construction.
 */
final class ResourceLoadTask implements Runnable
{  
   private final TaskResultScreen screen;
   
   ResourceLoadTask(TaskResultScreen owner)
   {
      screen = owner;
   }
   
   public final void run()
   {
      TaskResultScreen.notifyResult(screen);
   }
   
}
