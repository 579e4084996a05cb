final class ResourceLoadTask implements Runnable
{  
   private final TaskResultScreen loader;
   
   ResourceLoadTask(TaskResultScreen owner)
   {
      loader = owner;
   }
   
   /**
    * Only reports the result to the screen given at construction; no worker is cleared.
    */
   public final void run()
   {
      TaskResultScreen.notifyResult(loader);
   }
   
}
