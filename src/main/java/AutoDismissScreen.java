/*
 * A canvas screen that closes on any key press or tap and, when shown, starts a DelayedRefresh
 * timer with itself, its timeout and the show time. Closing runs dismiss, which sends
 * dismissCommand to the command listener or, with none set, returns to the previous screen;
 * triggerDismiss and getShownAt give package code that same path and the stored time.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;

public final class AutoDismissScreen extends TitledCanvas {

    public static final Command dismissCommand = new Command("Dismiss", Command.OK, 0);

    private int timeoutMillis = 5000;
    private boolean autoDismiss = true;
    private long shownAt;

    public AutoDismissScreen(Display display) {
        super(display);
    }

    /**
     * Read only in showNotify, so a new value applies from the next show; zero or less starts no
     * timer.
     */
    public final void resetTimeout(int timeout) {
        timeoutMillis = timeout;
    }

    protected final void keyPressed(int keyCode) {
        if (autoDismiss) {
            dismiss();
        }
    }

    protected final void pointerPressed(int x, int y) {
        if (autoDismiss) {
            dismiss();
        }
    }

    protected final void showNotify() {
        super.showNotify();
        shownAt = System.currentTimeMillis();

        if (timeoutMillis > 0) {
            DelayedRefresh refresh = new DelayedRefresh(this, timeoutMillis, shownAt);
            refresh.start();
        }
    }

    protected final void hideNotify() {
        super.hideNotify();
        shownAt = System.currentTimeMillis();
    }

    private void dismiss() {
        CommandListener listener = getCommandListener();
        if (listener == null) {
            returnToPrevious();
            return;
        }
        listener.commandAction(dismissCommand, this);
    }

    static long getShownAt(AutoDismissScreen screen) {
        return screen.shownAt;
    }

    static void triggerDismiss(AutoDismissScreen screen) {
        screen.dismiss();
    }
}
