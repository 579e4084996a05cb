/**
 * Sleeps delay milliseconds, then dismisses the screen unless it was shown again. An interrupt
 * only ends the wait early.
 */
final class DelayedRefresh extends Thread {
   private int delay ;
   private long token ;
   private final AutoDismissScreen screen ;


   DelayedRefresh(AutoDismissScreen screen, int delay, long token) {
      this.screen = screen;
      this.delay = delay;
      this.token = token;
   }

   public final void run() {
      try {
         Thread.sleep(this.delay);
      } catch (InterruptedException e) {
         ;
      }

      // dismiss only if the screen was not shown again in the meantime
      if(this.token == AutoDismissScreen.getShownAt(this.screen)) {
         AutoDismissScreen.triggerDismiss(this.screen);
      }

   }
}
