/*
 * A screen that, each time it is shown, either runs its TaskRunner on a new thread through
 * SerialTaskRunner or, with no task set, queues a ResourceLoadTask on the display's event thread.
 * notifyResult reports the outcome: failureCommand when the task reports a failure, successCommand
 * otherwise, or a return to the previous screen when no listener is set.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;

public final class TaskResultScreen extends TitledCanvas {

    private TaskRunner task = null;
    private Thread worker = null;

    public static final Command successCommand = new Command("Success", Command.OK, 0);
    public static final Command failureCommand = new Command("Failure", Command.OK, 0);

    public TaskResultScreen(Display display) {
        super(display);
    }

    public final void setTask(TaskRunner runner) {
        task = runner;
    }

    protected final void showNotify() {
        super.showNotify();

        if (task != null) {
            // A thread started earlier blocks a second one until clearWorker sets worker back to
            // null.
            if (worker == null) {
                worker = new Thread(new SerialTaskRunner(this, task));
                worker.start();
            }
        } else {
            Display display = getDisplay();
            display.callSerially(new ResourceLoadTask(this));
        }
    }

    static void notifyResult(TaskResultScreen screen) {
        CommandListener listener = screen.getCommandListener();
        if (listener != null) {
            Command cmd;
            if (screen.task != null && screen.task.hasFailure()) {
                cmd = failureCommand;
            } else {
                cmd = successCommand;
            }
            listener.commandAction(cmd, screen);
        } else {
            screen.returnToPrevious();
        }
    }

    static void clearWorker(TaskResultScreen screen) {
        screen.worker = null;
    }
}
