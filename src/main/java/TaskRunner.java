/**
 * Holds a ParseTask and a failure slot. setTask and run both clear the failure, and hasFailure
 * reports whether one is recorded.
 */
public class TaskRunner implements Runnable {

    private ParseTask task;
    private Throwable failure;

    public boolean hasFailure()
    {
        if(failure != null)
        {
            return true;
        } else 
        {
            return false;
        }
    }

    public void setTask(ParseTask task)
    {
        this.failure = null;
        this.task = task;
    }  
    
    public void run()
    {
        this.failure = null;
        
        if(this.task != null)
        {
            return;
        }
    }
    
    
}
