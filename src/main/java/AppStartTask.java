final class AppStartTask implements Runnable
{  
   private final SerialTaskRunner owner;
   
   AppStartTask(SerialTaskRunner newOwner)
   {
      owner = newOwner;
   }
   
   /**
    * Clears the owner's worker first, then reports the result to that owner.
    */
   public final void run()
   {
      TaskResultScreen.clearWorker(SerialTaskRunner.getOwner(owner));
      TaskResultScreen.notifyResult(SerialTaskRunner.getOwner(owner));
   }
   
}
